/*
 * Checks that a Weixin response delivered to each of the app's two entry activities is sent back
 * out as a broadcast with its fields intact. The `answer` helper packs a response into a Weixin
 * message aimed at one entry class, starts that activity under Robolectric, and returns the extras
 * of the first broadcast. Each test rebuilds the response from those extras and compares one
 * field.
 */
package com.jallatec.tcyj.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI.Token;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntriesTest {
	private Bundle answer(BaseResp resp, Class<? extends Activity> entry) {
		Application app = RuntimeEnvironment.getApplication();
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = "com.jallatec.tcyj";
		args.targetClassName = entry.getName();
		args.bundle = new Bundle();
		resp.toBundle(args.bundle);
		args.bundle.putString(Token.WX_TOKEN_KEY, Token.WX_TOKEN_VALUE_MSG);
		// The SDK sends an activity-start intent, which Robolectric records instead of launching,
		// so the next line takes it from the shadow application.
		MMessageActV2.send(app, args);
		// `create()` runs `onCreate` with the recorded intent, and that must call `finish()` for
		// the `isFinishing` check to pass.
		Activity activity = Robolectric.buildActivity(entry, shadowOf(app).getNextStartedActivity()).create().get();
		assertTrue(activity.isFinishing());
		// Only the first broadcast is read, and its action must be the entry class name.
		Intent handed = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(entry.getName(), handed.getAction());
		return handed.getExtras();
	}

	@Test
	public void loginAnswerReachesApp() {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "c0de";
		// The code `"c0de"` passes through the bundle, the activity and the broadcast, then is
		// rebuilt here.
		assertEquals("c0de", new SendAuth.Resp(answer(resp, WXEntryActivity.class)).code);
	}

	@Test
	public void payAnswerReachesApp() {
		PayResp resp = new PayResp();
		resp.errCode = -2;
		assertEquals(-2, new PayResp(answer(resp, WXPayEntryActivity.class)).errCode);
	}
}
