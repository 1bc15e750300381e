/*
 * Empty subclass whose behavior all comes from the inherited DCloud WeChat callback activity.
 */
package com.jallatec.tcyj.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{
}
