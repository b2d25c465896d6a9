/*
 * Shared base for controllers that drive a UMVerifyHelper login page from a host activity. The
 * constructor stores the activity, its application context and the helper for subclasses to use in
 * configure; createTopTextView builds custom views for that page, and release detaches listeners
 * and custom layouts from the helper. adjustOrientation records the page's screen size in the
 * public screenWidth and screenHeight fields.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.umverify.UMVerifyHelper;

import app.util.DisplayUtil;

public abstract class AbstractLoginController implements LoginController {

    public int screenWidth;
    public int screenHeight;
    public Activity activity;
    public Context appContext;
    public UMVerifyHelper verifyHelper;

    /**
     * Always returns the full-screen portrait controller; no other subclass is chosen here.
     */
    public static LoginController create2(Activity activity, UMVerifyHelper verifyHelper) {
        return new FullPortraitLoginController(activity, verifyHelper);
    }

    public AbstractLoginController(Activity activity, UMVerifyHelper verifyHelper) {
        this.activity = activity;
        // Kept separately so views and toasts can be built without referencing the activity
        // itself.
        this.appContext = activity.getApplicationContext();
        this.verifyHelper = verifyHelper;
    }

    @Override
    public void onResume() {
    }

    /**
     * Takes an ActivityInfo orientation constant and stores width and height as the page sees
     * them. On a 1080x2340 screen the locals become 2340 and 1080; a portrait constant stores
     * screenWidth 1080 and screenHeight 2340, a landscape constant the reverse.
     */
    public void adjustOrientation(int iScreenOri) {
        int screenWidth =
                Math.max(DisplayUtil.INSTANCE.getScreenWidth(), DisplayUtil.INSTANCE.getScreenHeight());
        int screenHeight =
                Math.min(DisplayUtil.INSTANCE.getScreenWidth(), DisplayUtil.INSTANCE.getScreenHeight());

        //获取当前屏幕视图方向
        int systemOri = activity.getWindowManager().getDefaultDisplay().getRotation();

        //SCREEN_ORIENTATION_BEHIND时改用Activity当前请求的方向
        if (iScreenOri == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            // BEHIND has no direction of its own, so the activity's requested orientation is
            // classified instead; if that is also unmapped, the system-rotation branch decides.
            iScreenOri = activity.getRequestedOrientation();
        }

        //1横屏，2竖屏，3系统方向
        int iAppOri;
        switch (iScreenOri) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                iAppOri = 1;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                iAppOri = 2;
                break;
            default:
                iAppOri = 3;
                break;
        }

        // The locals hold the long side as width: landscape keeps them, portrait stores them swapped.
        switch (iAppOri) {
            //横屏
            case 1:
                this.screenWidth =
                        screenWidth;
                this.screenHeight =
                        screenHeight;
                break;
            //竖屏
            case 2:
                this.screenWidth =
                        screenHeight;
                this.screenHeight =
                        screenWidth;
                break;

            //跟随系统，使用实时屏幕方向
            case 3:
                // ROTATION_0 and ROTATION_180 count as portrait and 90/270 as landscape;
                // getRotation returns only these four values, so one branch always assigns the
                // fields.
                switch (systemOri) {
                    case Surface.ROTATION_0:
                    case Surface.ROTATION_180:
                        this.screenWidth =
                                screenHeight;
                        this.screenHeight =
                                screenWidth;
                        break;

                    case Surface.ROTATION_90:
                    case Surface.ROTATION_270:
                        this.screenWidth =
                                screenWidth;
                        this.screenHeight =
                                screenHeight;
                        break;
                }
                break;
        }
    }

    @Override
    public void release() {
        // Undoes what configure installs: the click listener and registered custom view are
        // cleared along with the auth listener and any XML layout.
        verifyHelper.setAuthListener(null);
        //移除授权页UI点击事件监听器
        verifyHelper.setUIClickListener(null);
        //移除注册的自定义控件
        verifyHelper.removeAuthRegisterViewConfig();
        //移除注册的xml自定义布局
        verifyHelper.removeAuthRegisterXmlConfig();
    }

    /**
     * 创建水平居中、距顶部topMargin(dp)的文字控件
     */
    public View createTopTextView(int topMargin) {
        // Built on the application context with empty text, so the caller supplies the label; the
        // RelativeLayout params apply only inside a RelativeLayout parent, and height and margin
        // are converted from dp here.
        TextView tvSwitch = new TextView(appContext);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.INSTANCE.dp2px(50));
        lp.setMargins(0, DisplayUtil.INSTANCE.dp2px(topMargin), 0, 0);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        tvSwitch.setText("");
        tvSwitch.setTextColor(Color.BLACK);
        tvSwitch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvSwitch.setLayoutParams(lp);
        return tvSwitch;
    }
}
