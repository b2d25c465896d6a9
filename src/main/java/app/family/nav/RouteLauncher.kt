/*
 * Launches screens from the current UI in two ways: startActivity and startActivityNoExtras build
 * an explicit Intent from AppContext's current Activity, while navigateTo and showFragment go
 * through the topmost BaseActivity on AppContext's stack. The two groups can therefore reach
 * different activities when the current one is not a BaseActivity.
 */
package app.family.nav

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.company.base_module.base.AppContext
import com.company.base_module.base.BaseActivity
import com.company.base_module.base.BaseFragment

object RouteLauncher {

    private fun currentActivity2(): Activity {
        return AppContext.getInstance().currentActivity()
    }

    /**
     * Returns the topmost BaseActivity in AppContext.getActivityStack(). Throws when none exists,
     * and navigateTo and showFragment let that propagate.
     */
    private fun currentBaseActivity(): BaseActivity<*, *> {
        // asReversed walks the stack from its last entry without copying, so the most recently
        // added BaseActivity wins.
        AppContext.getActivityStack().asReversed().forEach {
            if (it is BaseActivity<*, *>) return it;
        }
        throw Exception(" not BaseActivity");
    }

    /**
     * Returns true once navigate returns; a missing BaseActivity surfaces as the thrown Exception,
     * not as false.
     */
    fun navigateTo(path: String, bundle: Bundle? = null): Boolean {
        currentBaseActivity().navigate(path, bundle)
        return true
    }

    /**
     * 从当前页面启动 [clz]，有参数时带上
     * @param clz
     * @return Boolean 总是 false
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?): Boolean {
        val c = currentActivity2()
        val intent = Intent(c, clz)
        if (null != bundle) intent.putExtras(bundle)
        c.startActivity(intent)
        return false
    }

    /**
     * Sends an Intent with no extras at all; it returns false like startActivity.
     */
    fun startActivityNoExtras(clz: Class<*>): Boolean {
        val c = currentActivity2()
        c.startActivity(Intent(c, clz))
        return false
    }


    /**
     * Like navigateTo, it returns true after the call and throws when the stack holds no
     * BaseActivity.
     */
    fun showFragment(fragment: BaseFragment<*, *>): Boolean {
        currentBaseActivity().showFragment(fragment)
        return true
    }
}
