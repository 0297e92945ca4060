/*
 * Hosts the main three-tab screen: each tab's fragment is added once into its own container, and a
 * tab click switches tabs by showing one container, hiding the others and calling that fragment's
 * onVisible. When data loads and no stored user exists, control goes to LoginActivity and this
 * screen closes; otherwise the update check, the config fetch and the privacy protocol dialog run.
 * The update flow is shared with UpdateManager: permission results and the return from the
 * unknown-sources settings page are passed on to it, and this activity implements
 * InstallPermissionInterface to open that page. Back presses first pop the curriculum fragment's
 * back stack, then need a second press within two seconds to exit.
 */
package cn.drasato.roombox.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import cn.drasato.roombox.R
import cn.drasato.roombox.account.InstallPermissionInterface
import cn.drasato.roombox.account.bean.XDFRoomUser
import cn.drasato.roombox.activity.LoginActivity
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.databinding.ActivityTabBinding
import cn.drasato.roombox.dialog.XDFRoomPrivacyProtocolDialog
import cn.drasato.roombox.dialog.XDFRoomWarnDialog
import cn.drasato.roombox.immersionbar.ImmersionBar
import cn.drasato.roombox.model.ConfigClient
import cn.drasato.roombox.net.XDFRoomBaseObserver
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper
import cn.drasato.roombox.net.XDFRoomRxHelper
import cn.drasato.roombox.service.IXDFRoomCommentService
import cn.drasato.roombox.utils.AccountUtil
import cn.drasato.roombox.utils.ToastUtil
import cn.drasato.roombox.utils.UpdateManager.UpdateManager
import cn.drasato.roombox.utils.XDFRoomPermissionPageUtils
import cn.drasato.roombox.utils.XDFRoomSPUtils
import com.briralin.base.utils.XDFRoomUtils
import cn.drasato.roombox.view.BaseToolbar
import com.dianping.logan.Logan
import com.growingio.android.sdk.autoburry.VdsAgent

class XDFRoomTabActivity : XDFRoomBoxActivity(),
  InstallPermissionInterface {
  /**
   * Assigned in initializeView; getConfig reads it, so the binding must exist before
   * initializeData reaches getConfig.
   */
  private lateinit var mBinding : ActivityTabBinding
  /**
   * Stays null until initializeData loads it; checkUpdate and getConfig dereference it with !!, so
   * they throw if called before a user is loaded.
   */
  private var user : XDFRoomUser? = null
  /**
   * Lazy, so each fragment is built on first access, which is the addFragment call in
   * initializeView; the click handlers and onKeyDown reuse that same instance.
   */
  private val mCourseListFragment : XDFRoomCourseListFragment by lazy {
    XDFRoomCourseListFragment.getInstance()
  }
  private val mCurriculumFragment : XDFRoomCourseFragment by lazy {
    XDFRoomCourseFragment.getInstance()
  }
  private val mMyFragment : XDFRoomMyFragment by lazy { XDFRoomMyFragment.getInstance() }
  /**
   * Time of the last back press that showed the exit hint; starting at 0 puts the first press
   * outside the two-second window.
   */
  private var backClickTime = 0L

  override fun getLayoutId() : Int {
    return R.layout.activity_tab
  }

  override fun initializeView() {
    // The root view comes from the layout named in getLayoutId.
    mBinding = ActivityTabBinding.bind(findViewById<View>(R.id.rl_root)!!)
    ImmersionBar.with(this)
      .transparentStatusBar()
      .navigationBarColor(R.color.rb_timetable_bg_starcount_navbar_d, 0.8f)
      .init()
    //将各Fragment添加到对应的容器中
    addFragment(mBinding.tabFlList.id, mCourseListFragment)
    addFragment(mBinding.tabFlCourse.id, mCurriculumFragment)
    addFragment(mBinding.tabFlMy.id, mMyFragment)
    //设置默认选中
    mBinding.tabFlList.visibility = View.VISIBLE
    mBinding.itemTabCourse.isChecked = true
    mBinding.tabFlCourse.visibility = View.GONE
    mBinding.tabFlMy.visibility = View.GONE
    // Shown by default; getConfig may hide it again right away, based on the cached per-user flag.
    mBinding.itemTabCurriculum.visibility = View.VISIBLE
    //添加Tab点击监听
    mBinding.itemTabCourse.setOnClickListener {
      mBinding.tabFlList.visibility = View.VISIBLE
      mCourseListFragment.onVisible()
      mBinding.tabFlCourse.visibility = View.GONE
      mBinding.tabFlMy.visibility = View.GONE
    }
    mBinding.itemTabCurriculum.setOnClickListener {
      mBinding.tabFlList.visibility = View.GONE
      mCurriculumFragment.onVisible()
      mBinding.tabFlCourse.visibility = View.VISIBLE
      mBinding.tabFlMy.visibility = View.GONE
    }
    mBinding.itemTabMy.setOnClickListener {
      mBinding.tabFlList.visibility = View.GONE
      mBinding.tabFlCourse.visibility = View.GONE
      mBinding.tabFlMy.visibility = View.VISIBLE
      mMyFragment.onVisible()
    }
  }

  override fun initializeData() {
    //登录账号的用户信息
    user = AccountUtil.getUserInfo(XDFRoomUtils.getApp())
    // With no stored user, finish() ends this screen, so checkUpdate and getConfig, which need the
    // user, never run.
    if (user == null) {
      startActivityForResult(Intent(this, LoginActivity::class.java), 0)
      finish()
    } else {
      //检测更新
      checkUpdate()
      getConfig()
      XDFRoomPrivacyProtocolDialog.courseListShowProtocol(supportFragmentManager, user, this)
    }
  }

  /**
   * 获取配置config
   */
  private fun getConfig() {
    // The tab is set from the cached flag under the key "<userId>_config_client" (default 0): a
    // stored 1 shows itemTabCurriculum, while 0 or no entry hides it. The request below only
    // updates the cache, so a changed value takes effect on the next call.
    val isCalendar = XDFRoomSPUtils.get("${user?.userId}_config_client", 0)
    if (isCalendar != null && isCalendar == 1) {
      mBinding.itemTabCurriculum.visibility = View.VISIBLE
    } else {
      mBinding.itemTabCurriculum.visibility = View.GONE
    }

    val params = HashMap<String, String>()
    params["token"] = user!!.token
    XDFRoomRetrofitWrapper.getInstance(Config.getHost())
      .createService(IXDFRoomCommentService::class.java)
      .getConfig(params)
      .compose(XDFRoomRxHelper.dataValidate())
      .compose(XDFRoomRxHelper.observableIO2Main())
      .subscribe(object : XDFRoomBaseObserver<ConfigClient>() {
        override fun onSuccess(data : ConfigClient) {
          // The cache is written only when classCalendar is present, and it stores its support
          // value.
          if (data.classCalendar != null) {
            XDFRoomSPUtils.put(
              "${user?.userId}_config_client",
              data.classCalendar!!.support
            )
          }
        }

        // On failure the cached flag is left as it was, so the tab keeps its current visibility.
        override fun onFailure(e : Throwable, errorMsg : String) {
        }
      })
  }

  /**
   * 检测更新
   * @param isForce 是否强制更新
   */
  fun checkUpdate(isForce : Boolean = false) {
    // isForce defaults to false; initializeData uses that default.
    val instance = UpdateManager.getInstance(this)
    instance.checkUpdate(user!!.token, isForce)
  }

  /**
   * 监控/拦截/屏蔽系统按键
   */
  override fun onKeyDown(keyCode : Int, event : KeyEvent?) : Boolean {
    val clickTime = System.currentTimeMillis()
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      //选中课表页且有回退栈时，先回退到之前的fragment
      val parentFragmentManager = mCurriculumFragment.parentFragmentManager
      // When itemTabCurriculum is checked and the fragment manager that holds mCurriculumFragment
      // has entries, back pops one entry instead of leading to exit.
      if (mBinding.itemTabCurriculum.isChecked && parentFragmentManager.backStackEntryCount >= 1) {
        parentFragmentManager.popBackStack()
      } else if (clickTime - backClickTime < 2000) {
        finish()
      } else {
        ToastUtil.showINFO("\u518d\u6309\u4e00\u6b21\u8fd4\u56de\u952e\u9000\u51fa")
        backClickTime = System.currentTimeMillis()
      }
      // All three branches consume the back key, so super never receives it.
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun setToolbar(builder : BaseToolbar.Builder) : BaseToolbar.Builder? {
    return null
  }

  companion object {
    /**
     * 启动
     *
     * @param context
     */
    @JvmStatic
    fun start(context : Context) {
      context.startActivity(
        Intent(
          context,
          XDFRoomTabActivity::class.java
        )
      )
    }
  }

  public override fun onRequestPermissionsResult(
    requestCode : Int,
    permissions : Array<String>,
    grantResults : IntArray
  ) {
    super.onRequestPermissionsResult(
      requestCode,
      permissions,
      grantResults
    )
    // This runs after the base handling, so UpdateManager sees every permission result, whatever
    // its request code.
    val instance = UpdateManager.getInstance(this)
    instance.onRequestPermissionsResult(
      requestCode,
      permissions,
      grantResults
    )
  }

  /**
   * 从安装权限设置页返回后的处理
   */
  override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
    super.onActivityResult(
      requestCode,
      resultCode,
      data
    )
    //RESULT_OK=-1
    if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
      // Above Android 10, the update dialog is closed and the user is asked to restart, and
      // confirming ends the process through System.exit; on older versions the download starts
      // again straight away.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) { //高于安卓10的系统
        if (UpdateManager.getInstance(this@XDFRoomTabActivity).getUpdateDialog() != null) {
          UpdateManager.getInstance(this@XDFRoomTabActivity).getUpdateDialog()
            .dismissAllowingStateLoss()
        }
        //提示用户重启应用
        val instance = XDFRoomWarnDialog.getInstance()
        instance.setDialogListener(object : XDFRoomWarnDialog.DialogListener {
          override fun onCancel() {
            instance.dismissAllowingStateLoss()
          }

          override fun onConfirm() {
            instance.dismissAllowingStateLoss()
            System.exit(0) //退出当前应用
          }
        })
        // The isAdded check keeps the same dialog instance from being shown twice.
        if (!instance.isAdded) {
          val bundle = Bundle()
          bundle.putString(
            "warn_title",
            getString(R.string.温馨提示)
          )
          bundle.putString(
            "warn_content",
            "授权安装权限后需重启应用"
          )
          bundle.putString(
            "warn_right",
            "重启"
          )
          instance.arguments = bundle
          instance.show(
            supportFragmentManager,
            instance.javaClass.simpleName
          )
        }
      } else {
        UpdateManager.getInstance(this@XDFRoomTabActivity).startDownload()
      }
    }
  }

  /**
   * 引导用户对本应用开启"安装未知来源"权限
   */
  override fun startInstallPermissionSettingActivity() {
    // The "package:" URI opens the unknown-sources settings page for this app only; the result
    // comes back in onActivityResult under 10086.
    val packageURI = Uri.parse("package:$packageName")
    val intent = Intent(
      Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
      packageURI
    )
    startActivityForResult(
      intent,
      10086
    )
  }

  /**
   * 显示权限授权提示
   *
   * @param verifyPermissions
   */
  fun showPermissionDialog(verifyPermissions : List<String>) {
    val title = getString(R.string.权限申请)
    val messageBuilder = StringBuilder()
    messageBuilder.append(getString(R.string.需要使用))
    val startLength = messageBuilder.length
    // Permissions with an empty guide title are skipped, and the separator goes only between
    // titles that were appended: titles A, empty, B give the prefix followed by "A、B".
    for (i in 0 until verifyPermissions.size) {
      val permissionGuideTitle =
        RoomBoxPermissionUtil.getInstance().getPermissionGuideTitle(
          verifyPermissions[i]
        )
      if (TextUtils.isEmpty(permissionGuideTitle)) {
        continue
      }
      if (messageBuilder.length > startLength) {
        messageBuilder.append("、")
      }
      messageBuilder.append(permissionGuideTitle)
    }
    // The message is logged before the closing resource text is appended, so the log holds only
    // the prefix and the titles.
    Logan.w(
      "未获取相关权限：$messageBuilder",
      3
    )
    messageBuilder.append(getString(R.string.相关权限来保证应用正常使用))
    val instance = XDFRoomWarnDialog.getInstance()
    instance.setDialogListener(object : XDFRoomWarnDialog.DialogListener {
      override fun onCancel() {
        instance.dismissAllowingStateLoss()
      }

      override fun onConfirm() {
        // Confirming opens this app's own settings page through mContext, then closes the dialog.
        XDFRoomPermissionPageUtils.toSelfSetting(mContext)
        instance.dismissAllowingStateLoss()
      }
    })
    if (!instance.isAdded) {
      val bundle = Bundle()
      bundle.putString(
        "warn_title",
        getString(R.string.温馨提示)
      )
      bundle.putString(
        "warn_content",
        messageBuilder.toString()
      )
      bundle.putString(
        "warn_left",
        getString(R.string.取消)
      )
      bundle.putString(
        "warn_right",
        getString(R.string.设置)
      )
      instance.arguments = bundle
      instance.show(
        supportFragmentManager,
        instance.javaClass.simpleName
      )
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // UpdateManager is cleaned up through its static onDestroy after the base teardown.
    UpdateManager.onDestroy()
  }
}
