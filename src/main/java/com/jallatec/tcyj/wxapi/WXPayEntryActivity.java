/*
 * Empty subclass whose behavior all comes from the inherited DCloud WeChat pay callback activity.
 */
package com.jallatec.tcyj.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
