/*
 * Runs a profile and settings screen for the logged-in user. It shows the user's nickname, avatar,
 * star count and app version, and sends each row's click to another activity, a web page, a dialog
 * or a repository call. initView shows or hides rows by feature flag and creates the
 * keyboard-height provider; initData loads the stored user, asks a view model for skin data and
 * wires every listener. onResume and onVisible refresh through setData, and onResume also asks
 * XDFRoomUserRepository for account info. The repository answers through the getAccountInfo,
 * modifyUserInfo and checkUpdate callbacks, which update the userInfo, accountBean and
 * account-list fields that the click handlers read.
 */
package cn.drasato.roombox.tab

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider

import cn.drasato.roombox.R
import cn.drasato.roombox.account.RoleId
import cn.drasato.roombox.account.SwitchAccountActivity
import cn.drasato.roombox.account.XDFRoomAboutRoomboxActivity
import cn.drasato.roombox.account.XDFRoomMyUserInterface
import cn.drasato.roombox.account.XDFRoomUserRepository
import cn.drasato.roombox.account.bean.XDFRoomAccountBean
import cn.drasato.roombox.account.bean.XDFRoomUser
import cn.drasato.roombox.activity.CastScreenSettingActivity
import cn.drasato.roombox.activity.FeedBackActivity
import cn.drasato.roombox.activity.LoginActivity
import cn.drasato.roombox.activity.SetLanguageActivity
import cn.drasato.roombox.activity.XDFWebViewActivity
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil
import cn.drasato.roombox.constants.Config
import cn.drasato.roombox.constants.Constants
import cn.drasato.roombox.core.MonitorForeAndBackTracker
import cn.drasato.roombox.courselist.repository.XDFRoomCourseListViewModel
import cn.drasato.roombox.curriculum.RoomBoxCurriculumCache
import cn.drasato.roombox.databinding.FragmentMyBinding
import cn.drasato.roombox.dialog.XDFRoomClassroomCodeDialog
import cn.drasato.roombox.dialog.XDFRoomCommon2Dialog
import cn.drasato.roombox.dialog.XDFRoomPrivacyProtocolDialog
import cn.drasato.roombox.imageloader.XDFRoomImageLoader
import cn.drasato.roombox.playback.PlaybackActivity
import cn.drasato.roombox.star.MyStarActivity
import cn.drasato.roombox.utils.AccountUtil
import cn.drasato.roombox.utils.CommonUtils
import cn.drasato.roombox.utils.ScreenTool
import cn.drasato.roombox.utils.ToastUtil
import cn.drasato.roombox.utils.UpdateManager.UpdateManagerModel
import com.briralin.tools.RoomBoxGsonUtils
import cn.drasato.roombox.utils.XDFRoomKeyboardHeightObserver
import cn.drasato.roombox.utils.XDFRoomKeyboardHeightProvider
import com.briralin.base.utils.XDFRoomKeyboardUtils
import cn.drasato.roombox.utils.XDFRoomSPUtils
import com.briralin.tools.RoomBoxSizeUtils
import com.briralin.base.utils.XDFRoomUtils
import cn.drasato.roombox.utils.XRLog

import com.bonree.sdk.common.gson.reflect.TypeToken
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.growingio.android.sdk.utils.ThreadUtils
import com.briralin.baselibrary.base.RoomBoxBaseFragment
import com.briralin.config.RoomBoxFunctionConfig
import com.briralin.configcenter.RoomBoxConfigManager
import com.briralin.ui.fu.RoomboxFuSettingActivity
import com.briralin.ui.studentgroup.XDFRoomMembersAvatarUtil
import com.briralin.ui.view.LogPushHelper

/**
 * Acts as the repository's callback target (XDFRoomMyUserInterface) and as the keyboard-height
 * observer that moves the nickname editing panel above the soft keyboard.
 */
class XDFRoomMyFragment : RoomBoxBaseFragment(), XDFRoomKeyboardHeightObserver, XDFRoomMyUserInterface {

    /**
     * The first access binds to mContentView, so the base fragment must have set that view before
     * any listener or callback touches mBinding.
     */
    private val mBinding by lazy {
        FragmentMyBinding.bind(mContentView)
    }

    /**
     * The logged-in user, reloaded from AccountUtil on every fetchUserInfo call; it stays null
     * when nobody is logged in.
     */
    private var userInfo: XDFRoomUser? = null

    /**
     * Passes this fragment as the callback, so results arrive in getAccountInfo,
     * modifyUserInfo(res, name) and checkUpdate.
     */
    private val mUserRepository by lazy {
        XDFRoomUserRepository(this)
    }

    /**
     * Account data decoded in getAccountInfo; its mobile field is passed to the switch-account
     * screen.
     */
    private var accountBean: XDFRoomAccountBean? = null

    /**
     * The account's users, decoded in getAccountInfo and colored and marked as selected there; the
     * switch-account click handler reads this list.
     */
    private var mUserInfoArrayBeans: ArrayList<XDFRoomUser>? = null

    private var mListViewModel: XDFRoomCourseListViewModel? = null

    /**
     * Shared-preferences key that becomes true once the beauty settings page has been opened;
     * setData reads it to decide whether tvFuTip shows its extra right-hand drawable.
     */
    private val CHECK_FU = "check_fu"

    /**
     * Created in initView, started after the root view's next layout pass, attached and detached
     * as observer in setData and onPause, and closed in onDestroy.
     */
    private var mKeyboardHeightProvider: XDFRoomKeyboardHeightProvider? = null

    /**
     * Holds the latest update model from checkUpdate; nothing else in this class reads it.
     */
    private var mUpdateManagerModel: UpdateManagerModel? = null

    companion object {
        /**
         * Returns a fresh fragment with an empty arguments bundle; initData does not read any
         * argument from it.
         */
        @JvmStatic
        fun getInstance(): XDFRoomMyFragment {
            val fragment = XDFRoomMyFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initData(data: Bundle?) {

        // Loads userInfo first, so the nickname, avatar and update check further down see the
        // stored user. If no user is stored, this call finishes the activity and opens the login
        // screen.
        fetchUserInfo()

        mListViewModel = ViewModelProvider(this).get(XDFRoomCourseListViewModel::class.java)

        // Runs the skin callback under the fragment's lifecycle. A non-empty detail list shows
        // rbDtSkin and uses the first entry; an empty list hides rbDtSkin.
        mListViewModel!!.userSkinData.observe(this) {
            if (it.config.detail.size > 0) {
                mBinding.rbDtSkin.visibility = View.VISIBLE
                val rootUrl = it.rootUrl
                val fileName = it.config.detail[0].fileName
                // Joins rootUrl and fileName by plain string concatenation, so rootUrl must
                // already end with any separator that is needed. The CustomTarget sets the loaded
                // drawable as the view's background rather than as image content.
                Glide.with(this).asDrawable().load(rootUrl + fileName).into(
                    object : CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            mBinding.rbDtSkin.background = resource
                        }
                    })
            } else {
                mBinding.rbDtSkin.visibility = View.GONE
            }
        }
        // The observer is registered before this request, so the result updates the skin view when
        // the view model posts it.
        mListViewModel!!.getUserSkin("1")

        // Logout clears the stored login, the curriculum cache, the switch-account page and
        // position, the user id, the token and both privacy flags. It then opens the login screen
        // and calls finishAllActivity.
        mBinding.btLogout.setOnClickListener {
            AccountUtil.deleteLoginInfo(context)
            RoomBoxCurriculumCache.deleteCache()
            Constants.pageTag.set(0)
            Constants.positionTag.set(0)
            Constants.switchAccountVisi = false
            Constants.USER_ID = 0L
            Constants.TOKEN = ""
            XDFRoomPrivacyProtocolDialog.loginExhibition = false
            Constants.privacyProtocolCheckState = false
            startActivity(Intent(context, LoginActivity::class.java))

            MonitorForeAndBackTracker.finishAllActivity()


        }

        mBinding.tvSwitchAccount.setOnClickListener {
            // Marks the entry at flat index pageTag*6+positionTag as selected before opening the
            // switcher. For example, page 1 and position 2 select index 8. An empty or null list
            // opens nothing.
            mUserInfoArrayBeans?.let { list ->
                if (list.size != 0) {
                    for (i in 0..<list.size) {
                        mUserInfoArrayBeans!![i].setSelected(i == Constants.pageTag.get() * 6 + Constants.positionTag.get())
                    }
                    SwitchAccountActivity.start(activity, list, accountBean?.mobile)
                }
            }
        }

        mBinding.tvCredential.setOnClickListener {
            XDFWebViewActivity.startActivity(
                context,
                Constants.QUALIFICATIONS_URL, "资质证照公示"
            )
        }

        mBinding.tvFeedback.setOnClickListener {

            context?.let { ctx -> FeedBackActivity.start(ctx) }
        }
        mBinding.btClassroomCode.setOnClickListener {
            XDFRoomClassroomCodeDialog.show(activity?.supportFragmentManager)
        }

        mBinding.xdfroomRlStar.setOnClickListener {
            MyStarActivity.start(context)
        }

        mBinding.btAboutRoombox.text = getString(R.string.about_app, CommonUtils.getAppName(context))
        mBinding.btAboutRoombox.setOnClickListener {
            XDFRoomAboutRoomboxActivity.start(context)
        }

        mBinding.btDestoryAccount.setOnClickListener {
            destoryAccount()
        }

        mBinding.btFuFun.setOnClickListener {
            startActivity(Intent(context, RoomboxFuSettingActivity::class.java))
            XDFRoomSPUtils.put(CHECK_FU, true)
        }

        // Opens the avatar editor web page with the current token and theme as query parameters.
        mBinding.ivHead.setOnClickListener {
                // Users with role 1 or 2 cannot open the custom avatar page
                if (userInfo?.roleId != 1 && userInfo?.roleId != 2) {
                    val url = (RoomBoxConfigManager.getH5Url() + "/avatar/m?token=" + Constants.TOKEN + "&theme="
                            + Config.appTheme
                            )
                    XDFWebViewActivity.startActivity(context, url, "自定义头像")
                }
        }
        mBinding.btPlaybackManager.setOnClickListener {
            startActivity(Intent(context, PlaybackActivity::class.java))
        }
        mBinding.tvCastScreenSetting.setOnClickListener {
            CastScreenSettingActivity.start(context)
        }
        mBinding.tvUploadLogfile.setOnClickListener {
            upLoadLogFile()
        }
        // Builds the address web page URL the same way as the avatar URL, from the H5 base URL,
        // the token and the theme.
        mBinding.tvAddress.setOnClickListener {
            val url = (RoomBoxConfigManager.getH5Url() + "/star/address?token=" + Constants.TOKEN + "&theme="
                    + Config.appTheme
                    )
            XDFWebViewActivity.startActivity(context, url, "收货地址")
        }

        // Prefills the field with the displayed nickname only when logged in, and puts the cursor
        // at the end. It then shows both panel layers and the soft keyboard, and the keyboard
        // observer moves rlBottom once the keyboard height is known.
        mBinding.btModifyNickname.setOnClickListener {
            if (AccountUtil.isLogin(context)) {
                mBinding.viewModifyNickname.ipwaNickname.setText(mBinding.tvNickname.text.toString())
                mBinding.viewModifyNickname.ipwaNickname.text?.let {
                    mBinding.viewModifyNickname.ipwaNickname.setSelection(it.length)
                }
            }
            mBinding.viewModifyNickname.ipwaNickname.requestFocus()
            mBinding.viewModifyNickname.rlBottom.visibility = View.VISIBLE
            mBinding.viewModifyNickname.rlNickname.visibility = View.VISIBLE
            XDFRoomKeyboardUtils.showSoftInput(mBinding.viewModifyNickname.ipwaNickname)

        }
        // Validates the token and the field text, then hands the text to the private
        // modifyUserInfo. Clicking vPort afterwards closes the panel and keyboard, even when the
        // text fails the trimmed checks there and no request is made.
        mBinding.viewModifyNickname.tvModifyNickname.setOnClickListener {
            if (TextUtils.isEmpty(userInfo!!.token)) {
                showToast("token不能为空")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(mBinding.viewModifyNickname.ipwaNickname.text.toString())) {
                showToast("昵称不能为空")
                return@setOnClickListener
            }
            modifyUserInfo(userInfo!!.token, mBinding.viewModifyNickname.ipwaNickname.text.toString())
            mBinding.viewModifyNickname.vPort.callOnClick()
        }
        mBinding.viewModifyNickname.imgClose.setOnClickListener {
            mBinding.viewModifyNickname.ipwaNickname.setText("")
        }
        // Caps input at 20 characters as the user types. For example, pasting 25 characters keeps
        // the first 20, shows an error toast and puts the cursor back at the end. The setText
        // inside fires this watcher again, but at length 20 the check is false, so it does not
        // loop.
        mBinding.viewModifyNickname.ipwaNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.viewModifyNickname.ipwaNickname.length() > 20) {
                    ThreadUtils.runOnUiThread {
                        showToast("昵称已超最大长度")
                        mBinding.viewModifyNickname.ipwaNickname.setText(s.toString().substring(0, 20))
                        mBinding.viewModifyNickname.ipwaNickname.text?.let {
                            mBinding.viewModifyNickname.ipwaNickname.setSelection(it.length)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Tapping vPort hides only rlNickname and the keyboard; rlBottom keeps the visibility set
        // when editing started.
        mBinding.viewModifyNickname.vPort.setOnClickListener {
                mBinding.viewModifyNickname.rlNickname.visibility = View.GONE
                XDFRoomKeyboardUtils.hideSoftInput(mBinding.viewModifyNickname.ipwaNickname)
        }
        // Casts the host to XDFRoomTabActivity, so this fragment must be hosted there; the same
        // holds for the eye-care handler below.
        mBinding.rlUpVersion.setOnClickListener {
            (activity as XDFRoomTabActivity).checkUpdate(true)
        }
        // Both version labels start with the same text; checkUpdate later replaces tvVersion's
        // text and shows tvTargetVersion.
        val message = "当前版本：v" + CommonUtils.getAppVersionName(context)
        mBinding.tvVersion.text = message
        mBinding.tvTargetVersion.text = message
        if (userInfo != null) {
            mBinding.tvNickname.text = userInfo!!.nickName
            // Asks the repository to check for updates only when a user is loaded; if one exists,
            // it arrives in checkUpdate.
            mUserRepository.checkUpdate(userInfo)
        }

        // Loads the stored avatar URL, with a default avatar derived from the user id as fallback;
        // getAccountInfo may later load the account's avatar into the same view.
        if (!TextUtils.isEmpty(userInfo?.avatar)) {
            XDFRoomImageLoader.getInstance().loadImage(
                context,
                userInfo!!.avatar,
                XDFRoomMembersAvatarUtil.getDTAvatar(userInfo!!.userId),
                mBinding.ivHead
            )
        }
        // Toggles the selected state and stores it under the same key that setData reads, so the
        // switch survives a restart; the host activity applies or removes eye-care mode.
        mBinding.tvEyeCare.setOnClickListener {
            mBinding.tvEyeCare.isSelected = !mBinding.tvEyeCare.isSelected
            XDFRoomSPUtils.put("eye_care_switch", mBinding.tvEyeCare.isSelected)
            if (mBinding.tvEyeCare.isSelected) {
                (activity as XDFRoomTabActivity).openEyeCareMode()
            } else {
                (activity as XDFRoomTabActivity).closeEyeCareMode()
            }
        }
        mBinding.tvLanguage.setOnClickListener {
            startActivity(Intent(context, SetLanguageActivity::class.java))
        }
    }

    override fun initView(view: View) {
        // The provider is built here because setData, onPause and onDestroy dereference it, and
        // setData and onPause use !!.
        mKeyboardHeightProvider = XDFRoomKeyboardHeightProvider(activity)
        // Starting is posted to rlRoot so it runs after the view is attached and laid out, not
        // during initView.
        mBinding.rlRoot.post { mKeyboardHeightProvider!!.start() }
        // Each row below is shown or hidden from its feature flag once per view creation; a flag
        // change later has no effect until the view is built again.
        if (RoomBoxFunctionConfig.RoomBoxFunction.Address.value) {
            mBinding.tvAddress.visibility = View.VISIBLE
        } else {
            mBinding.tvAddress.visibility = View.GONE
        }
        if (RoomBoxFunctionConfig.RoomBoxFunction.MeiYan.value) {
            mBinding.btFuFun.visibility = View.VISIBLE
        } else {
            mBinding.btFuFun.visibility = View.GONE
        }
        if (RoomBoxFunctionConfig.RoomBoxFunction.LeBo.value) {
            mBinding.tvCastScreenSetting.visibility = View.VISIBLE
        } else {
            mBinding.tvCastScreenSetting.visibility = View.GONE
        }
        if (RoomBoxFunctionConfig.RoomBoxFunction.StarTask.value) {
            mBinding.xdfroomRlStar.visibility = View.VISIBLE
        } else {
            mBinding.xdfroomRlStar.visibility = View.GONE
        }
        // Uses the value that getAccountInfo or logout last stored; getAccountInfo also updates
        // the view directly when account data arrives.
        if (Constants.switchAccountVisi) {
            mBinding.tvSwitchAccount.visibility = View.VISIBLE
        } else {
            mBinding.tvSwitchAccount.visibility = View.GONE
        }
        if (RoomBoxFunctionConfig.RoomBoxFunction.Credential.value) {
            mBinding.tvCredential.visibility = View.VISIBLE
        } else {
            mBinding.tvCredential.visibility = View.GONE
        }


    }

    override fun doBusiness() {

    }

    /**
     * Places rlBottom so it sits above the keyboard: topMargin = screen height - keyboard height -
     * 161dp. For example, a 2000px screen, an 800px keyboard and 161dp at density 3 (483px) give a
     * margin of 717. bringToFront keeps rlBottom drawn above its siblings, and the layout change
     * is applied after 100 ms.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        mBinding.viewModifyNickname.rlBottom.bringToFront()
        val topRawY = ScreenTool.getScreenHeight(context) - height - RoomBoxSizeUtils.dp2px(161f)
        mBinding.viewModifyNickname.rlBottom.postDelayed({
                val layoutParams = mBinding.viewModifyNickname.rlBottom.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = topRawY
                mBinding.viewModifyNickname.rlBottom.layoutParams = layoutParams
        }, 100)
    }

    /**
     * Repository callback after a nickname change. It reloads the user, sets the new name, writes
     * the whole user back to stored login info as JSON, and renames the matching entry in the
     * cached account list so the switcher shows the new name. Any exception is only printed.
     */
    override fun modifyUserInfo(res: Any?, modifyNickName: String?) {
        try {
            fetchUserInfo()
            if (userInfo != null) {
                userInfo!!.nickName = modifyNickName
                mBinding.tvNickname.text = userInfo!!.nickName
                val gson = Gson()
                AccountUtil.updateLoginInfo(context, gson.toJson(userInfo))
                if (mUserInfoArrayBeans != null) {
                    for (user in mUserInfoArrayBeans!!) {
                        if (user.userId == userInfo!!.userId) {
                            user.nickName = userInfo!!.nickName
                            break
                        }
                    }
                }
            } else {
                showToast("用户不存在")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showToast(text: String) {
        ToastUtil.showError(text)
    }

    /**
     * Repository callback when an update is found: it keeps the model, changes the version row to
     * the new-version prompt with a left icon and a right badge drawable, shows the target version
     * and makes the row clickable for the update check.
     */
    override fun checkUpdate(model: UpdateManagerModel?) {
        mUpdateManagerModel = model
        mBinding.tvVersion.text = "检测新版本"
        mBinding.tvVersion.setCompoundDrawables(
            XDFRoomUtils.getDrawable(R.drawable.rb_personal_list_icon_newversion_d),
            null,
            XDFRoomUtils.getDrawable(R.drawable.shape_bg_fffd7c7c),
            null
        )
        mBinding.tvTargetVersion.visibility = View.VISIBLE
        mBinding.rlUpVersion.isClickable = true
        mBinding.rlUpVersion.isFocusable = true
    }

    /**
     * Turns the untyped result into XDFRoomAccountBean by a Gson round trip (object to JSON, then
     * JSON to bean). The same round trip turns userInfoArray into a list of XDFRoomUser. Any
     * exception is only printed and leaves the fields as they were.
     */
    override fun getAccountInfo(res: Any?) {
        try {
            val gson = Gson()
            accountBean = Gson().fromJson(gson.toJson(res), XDFRoomAccountBean::class.java)
            if (accountBean != null)
                XDFRoomImageLoader.getInstance().loadImage(context,
                    accountBean!!.avatar,
                    XDFRoomMembersAvatarUtil.getDTAvatar(accountBean!!.userId?.toFloat()?.toLong() ?: 0L),
                    mBinding.ivHead
                )
            val userInfoArray = accountBean?.userInfoArray
            // No user array hides the switch-account entry and clears the global flag that
            // initView reads.
            if (userInfoArray == null) {
                Constants.switchAccountVisi = false
                ThreadUtils.runOnUiThread { mBinding.tvSwitchAccount.visibility = View.GONE }
            } else if (accountBean?.userInfoArray is List<*>) {
                mUserInfoArrayBeans = RoomBoxGsonUtils.fromJson(
                    RoomBoxGsonUtils.toJson(accountBean?.userInfoArray),
                    object : TypeToken<List<XDFRoomUser>>() {}.type
                )
                if (mUserInfoArrayBeans != null) {
                    if (mUserInfoArrayBeans!!.size != 0) {
                        val size = mUserInfoArrayBeans!!.size
                        // Gives each entry its display colors. The first entry is selected by
                        // default and the page and position are reset to 0. If a later entry has
                        // the current user's id, selection moves there: page is i/6 and position
                        // is i%6. For example, i=13 gives page 2 and position 1.
                        for (i in 0..<size) {
                            mUserInfoArrayBeans!![i].textColor =
                                resources.getColor(R.color.rb_login_txt_h2_d)
                            mUserInfoArrayBeans!![i].userCourseColor =
                                resources.getColor(R.color.xdfroom_color_0EE0A0)
                            mUserInfoArrayBeans!![i].userCourseColor2 =
                                resources.getColor(R.color.rb_login_txt_typetips)
                            if (i == 0) {
                                mUserInfoArrayBeans!![0].setSelected(true)
                                Constants.pageTag.set(0)
                                Constants.positionTag.set(0)
                            } else {
                                if (mUserInfoArrayBeans!![i].userId == userInfo!!.userId) {
                                    mUserInfoArrayBeans!![0].setSelected(false)
                                    mUserInfoArrayBeans!![i].setSelected(true)
                                    Constants.pageTag.set(i / 6)
                                    Constants.positionTag.set(i % 6)
                                }
                            }
                        }
                        // Hides switching when the only account is the current user. Any other
                        // non-empty list, including a single account that is not the current user,
                        // shows it.
                        if (size == 1 && userInfo!!.userId == mUserInfoArrayBeans!![0].userId) {
                            ThreadUtils.runOnUiThread { mBinding.tvSwitchAccount.visibility = View.GONE }
                            Constants.switchAccountVisi = false
                        } else {
                            ThreadUtils.runOnUiThread { mBinding.tvSwitchAccount.visibility = View.VISIBLE }
                            Constants.switchAccountVisi = true
                        }
                    } else {
                        ThreadUtils.runOnUiThread { mBinding.tvSwitchAccount.visibility = View.GONE }
                        Constants.switchAccountVisi = false
                    }
                } else {
                    ThreadUtils.runOnUiThread { mBinding.tvSwitchAccount.visibility = View.GONE }
                    Constants.switchAccountVisi = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var warnDialog: XDFRoomCommon2Dialog? = null

    /**
     * Creates the warning dialog once and reuses it after that. Both buttons only dismiss it, so
     * this flow shows information and calls no deletion API.
     */
    private fun destoryAccount() {
        if(warnDialog==null){
            warnDialog = XDFRoomCommon2Dialog.getInstance()
            warnDialog?.setDialogListener(object : XDFRoomCommon2Dialog.DialogListener {
                override fun onCancel() {
                    warnDialog?.dismissAllowingStateLoss()
                }

                override fun onConfirm() {
                    warnDialog?.dismissAllowingStateLoss()
                }
            })
        }
         val bundle = Bundle()
         bundle.putString("warn_title", "注销账号")
         // The content string is filled with the app name through the cancellation_user_tip format
         // resource.
         bundle.putString("warn_content", getString(R.string.cancellation_user_tip,CommonUtils.getAppName(context)))
         bundle.putString("warn_left", "")
         bundle.putString("warn_right", "我知道了")
         warnDialog!!.setArguments(bundle)
         // Shows nothing when the fragment is not attached to an activity.
         activity?.supportFragmentManager?.let { fragmentManager ->
             warnDialog?.show(
                 fragmentManager,
                 warnDialog!!.javaClass.simpleName
             )
         }
    }

    /**
     * Checks both storage permissions. If any is missing, it asks for them with request code 1 and
     * stops; only when none is missing does it upload the logs directly.
     */
    private fun upLoadLogFile() {
        var mPermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val unPermissionArr = RoomBoxPermissionUtil.getInstance()
            .checkSelfPermission(context, mPermissions)
        if (unPermissionArr != null && unPermissionArr.size > 0) {
            RoomBoxPermissionUtil.getInstance().requestPermission(
                this,
                mPermissions,
                1
            )
        } else {
            uploadLogFileToCos()
        }
    }

    /**
     * Used by initData, setData and the nickname callback, so every refresh re-reads the stored
     * user instead of trusting the cached field.
     */
    private fun fetchUserInfo() {
        userInfo = AccountUtil.getUserInfo(context)
        if (userInfo == null) {
            showToast("还没有登录")
            // With no stored user, the activity is finished and the login screen opened; callers
            // check userInfo for null after this returns.
            activity?.finish()
            startActivity(Intent(context, LoginActivity::class.java))
            return
        }
        XRLog.i("blq -> ", userInfo!!.userId.toString())
        // The star count is read from preferences under the user id as key, with "0" when nothing
        // is stored.
        mBinding.xdfroomTvStarNum.text =
            XDFRoomSPUtils.get(userInfo!!.userId.toString(), "0").toString()

        // Teachers and assistants get only the classroom-code button made visible; every other
        // role, including unmapped ones, also gets the nickname button. Nothing here hides a
        // button, so visibility set on an earlier call remains.
        val roleID = RoleId.getRoleID(userInfo!!.roleId)
        when (roleID) {
            RoleId.TEACHER, RoleId.ASSISTANT -> {
                 mBinding.btClassroomCode.visibility = View.VISIBLE
            }

            RoleId.AUDIT, RoleId.ADMINISTRATOR, RoleId.STUDENT, RoleId.none -> {
                mBinding.btModifyNickname.visibility = View.VISIBLE
                mBinding.btClassroomCode.visibility = View.VISIBLE
            }

            else -> {
                mBinding.btModifyNickname.visibility = View.VISIBLE
                mBinding.btClassroomCode.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Counts length after trimming every character up to the space, so spaces and control
     * characters at the ends don't count. For example, "  abc  " counts as 3. Only a name that
     * passes both checks is sent to the repository.
     */
    private fun modifyUserInfo(token: String?, nickName: String) {
        if (nickName.trim { it <= ' ' }.length > 20) {
            showToast("昵称已超最大长度")
        } else {
            if (nickName.trim { it <= ' ' }.isEmpty()) showToast("昵称不能为空")
            else {
                mUserRepository.modifyUserInfo(userInfo, nickName)
            }
        }

    }

    /**
     * Pushes the logs tagged with the current user's id and shows a success or error toast from
     * the listener.
     */
    private fun uploadLogFileToCos() {
        LogPushHelper.push(context, userInfo!!.userId,true, object : LogPushHelper.OnLogListener {
            override fun success() {
                ToastUtil.show(
                    ToastUtil.ToastType.INFO,
                    "日志上传成功"
                )
            }

            override fun error(info: String?) {
                ToastUtil.show(
                    ToastUtil.ToastType.ERROR,
                    "日志上传失败"
                )
            }

        })
    }

    /**
     * Detaches the observer so keyboard changes no longer move the panel while the fragment is
     * paused; setData attaches it again on resume or when the fragment becomes visible.
     */
    override fun onPause() {
        super.onPause()
        mKeyboardHeightProvider!!.setKeyboardHeightObserver(null)
    }

    /**
     * setData runs first because it reloads userInfo, which the account request below then sends.
     */
    override fun onResume() {
        super.onResume()
        setData()
        mUserRepository.getAccountInfo(userInfo)
    }

    override fun onVisible() {
        super.onVisible()
        setData()
    }

    /**
     * Refreshes the parts that can change elsewhere: the eye-care state, the user and nickname,
     * the keyboard observer and the beauty tip badge. The badge shows until the beauty settings
     * page has been opened once.
     */
    private fun setData() {
        val eyeSwitch = XDFRoomSPUtils.get("eye_care_switch", false)
        mBinding.tvEyeCare.isSelected = eyeSwitch
        fetchUserInfo()
        if (userInfo != null) mBinding.tvNickname.text = userInfo!!.nickName
        mKeyboardHeightProvider!!.setKeyboardHeightObserver(this@XDFRoomMyFragment)
        val checkFu = XDFRoomSPUtils.get(CHECK_FU, false)
        if (!checkFu) {
            mBinding.tvFuTip.setCompoundDrawables(
                XDFRoomUtils.getDrawable(R.drawable.rb_personal_list_icon_beauty),
                null,
                XDFRoomUtils.getDrawable(R.drawable.shape_bg_fffd7c7c),
                null
            )
        } else {
            mBinding.tvFuTip.setCompoundDrawables(
                XDFRoomUtils.getDrawable(R.drawable.rb_personal_list_icon_beauty),
                null,
                null,
                null
            )
        }
    }

    /**
     * Closes the keyboard-height provider when the fragment is destroyed; the null check covers a
     * fragment whose initView never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mKeyboardHeightProvider != null) mKeyboardHeightProvider!!.close()
    }
}
