/*
 * Drives the Mine tab's profile, album, settings, help, gift and language screens end to end under
 * Robolectric by clicking their real views and then checking both the UI and the records kept by
 * the MineJobs server object. Each test logs in as its own phone number, opens screens through
 * MineJobs.open, and waits with idleUntil, which idles the main looper until a condition holds and
 * returns whether it did, so assertTrue(idleUntil { … }) fails on timeout. The private helpers
 * find dialogs, lay out RecyclerViews and advance the clock, because Robolectric neither lays out
 * views nor lets time pass on its own.
 */
package com.base.xy.ui.mine.activity

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.xy.AppDriver
import com.base.xy.R
import com.base.xy.ui.dialog.fragment.PowerPhotoFragment
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.ui.login.LoginActivityText
import com.base.xy.ui.main.AnchorcenterActivity
import com.base.xy.ui.main.DetailsZsActivity
import com.base.xy.ui.main.MbDetailsZsActivity
import com.base.xy.ui.main.MbyeActivity
import com.base.xy.ui.main.WithdrawalsActivity
import com.base.xy.ui.mine.UserGirlDatingFragment
import com.base.xy.ui.mine.HeadDialogFragment
import com.base.xy.ui.mine.UserGirlPersonalFragment
import com.base.xy.ui.mine.VirtualyDialogFragment
import com.base.xy.ui.mine.adapter.AlbumAdapter
import com.base.xy.ui.mine.detail.UserCityActivity
import com.base.xy.ui.mine.detail.UserCountryActivity
import com.base.xy.ui.mine.dialog.HeightDialog
import com.base.xy.ui.mine.dialog.JobDialog
import com.base.xy.ui.mine.dialog.LanguageDialog
import com.base.xy.ui.mine.dialog.NickNameDialog
import com.base.xy.ui.mine.dialog.ScheduleDialog
import com.base.xy.ui.mine.dialog.WeigthDialog
import com.base.xy.ui.web.WebActivity
import com.base.xy.utlils.ALOSSUtils
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.File
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.base.xy.ui.mine.activity.MineJobs.awaitStarted
import com.base.xy.ui.mine.activity.MineJobs.idleUntil
import com.base.xy.ui.mine.activity.MineJobs.login
import com.base.xy.ui.mine.activity.MineJobs.mineTab
import com.base.xy.ui.mine.activity.MineJobs.open
import com.base.xy.ui.mine.activity.MineJobs.server
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** My profile, album, settings and help screens, reached from the Mine tab, against the server stand-in */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobsTest {

    /**
     * JUnit runs this before every test method, so each test starts from the router state that
     * MineJobs.freshRouter sets up.
     */
    @Before
    fun freshRouter() = MineJobs.freshRouter()

    /** Settings, opened from the Mine tab */
    private fun settings(): SettingActivity {
        // The Mine tab's settings entry starts SettingActivity; open then returns that started
        // instance.
        mineTab().getBinding().settingView.performClick()
        // Waiting for accountModel makes the switches and visibility checks that callers make read
        // loaded account data rather than defaults.
        return open(SettingActivity::class.java).also { s -> idleUntil { s.viewModel.accountModel.value != null } }
    }

    /** Presses OK on the confirm dialog that the screen shows */
    private fun confirm(host: FragmentActivity) {
        // The dialog is shown through a transaction that only commits when the looper runs, so the
        // fragment list is polled instead of read once.
        idleUntil { host.supportFragmentManager.fragments.any { it is DialogFragment } }
        // The last DialogFragment is taken so that, when several are attached, the most recently
        // added one is confirmed; it must contain an okTV view or findViewById returns null and
        // the click throws.
        val dialog = host.supportFragmentManager.fragments.last { it is DialogFragment }
        dialog.requireView().findViewById<View>(R.id.okTV).performClick()
    }

    /** The dialog of that type that the screen shows, once its view is up */
    private inline fun <reified D : DialogFragment> dialogOn(host: FragmentActivity): D {
        // Written inside the idleUntil lambda, so it holds the match from the last poll.
        var found: D? = null
        assertTrue(D::class.java.simpleName, idleUntil {
            // Requiring a view skips dialogs not yet created, and skipping removing ones stops a
            // dialog of the same type that is being dismissed from being returned; lastOrNull
            // favours the newest instance.
            found = host.supportFragmentManager.fragments.filterIsInstance<D>().lastOrNull { it.view != null && !it.isRemoving }
            found != null
        })
        // The assertTrue above has already failed the test with the dialog's class name if nothing
        // was found, so the non-null assertion here cannot be reached with null.
        return found!!
    }

    /** Taps an item of a list (or the view [child] of the item), laying the list out as the screen would */
    private fun tap(list: RecyclerView, position: Int, child: Int = 0) {
        // Waits for the adapter to hold the position, which is usually filled by a network
        // response; a null adapter counts as zero items.
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > position })
        // Without measure and layout, Robolectric creates no view holders and
        // findViewHolderForAdapterPosition would return null.
        layOut(list)
        // A child of 0 means the whole row is clicked, since no resource id is 0; otherwise the
        // view with that id inside the row is clicked.
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == 0) item else item.findViewById(child)).performClick()
        // Laying out again binds any rows the click changed or added, such as nested lists that a
        // tap expands, so later lookups find them.
        layOut(list)
    }

    /**
     * Fixed exact sizes of 1080 by 1920 pixels give the list enough room to bind its visible rows;
     * rows beyond that height get no holder.
     */
    private fun layOut(list: View) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** Lets the time pass within which the album picker ignores a second opening (600 ms) */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun maleProfileEditsNicknameHeightWeightAndJob() {
        // The logged-in account's id is used later to read its record from the server.
        val me = login("13900001310")
        mineTab().getBinding().llyUserdata.performClick()
        val user = open(UserActivity::class.java)
        val b = user.binding
        assertTrue(idleUntil { b.tevNickname.text.toString() == "Mine13900001310" })
        // The expected age is the number of whole years since 1 January 2000, worked out at run
        // time, so the assertion keeps passing as years go by.
        assertEquals(java.time.Period.between(java.time.LocalDate.of(2000, 1, 1), java.time.LocalDate.now()).years.toString(), b.tevAge.text.toString())

        b.llyNickname.performClick()
        dialogOn<NickNameDialog>(user).requireView().apply {
            findViewById<EditText>(R.id.tev_nickname).setText("Ming")
            findViewById<View>(R.id.nextTV).performClick()
        }
        assertTrue(idleUntil { b.tevNickname.text.toString() == "Ming" })

        b.llyHeight.performClick()
        dialogOn<HeightDialog>(user).requireView().apply {
            // The test expects wheel position 40 to be shown as 180cm and stored as "180".
            findViewById<WheelView>(R.id.wheelHeightView).value = 40
            findViewById<View>(R.id.dialog_heigth_save).performClick()
        }
        assertTrue(idleUntil { b.tevHeight.text.toString() == "180cm" })

        b.llyWeight.performClick()
        // The weight wheel is saved untouched, so its default is what the test expects to read as
        // 50kg and store as "50".
        dialogOn<WeigthDialog>(user).requireView().findViewById<View>(R.id.dialog_weigth_save).performClick()
        assertTrue(idleUntil { b.tevWeight.text.toString() == "50kg" })

        b.llyTag.performClick()
        val job = dialogOn<JobDialog>(user).requireView()
        job.findViewById<View>(R.id.dialog_job_save).performClick()
        // Saving before any job is picked must show the toast and leave the dialog open for the
        // steps below.
        assertEquals("请先选择职业", ShadowToast.getTextOfLatestToast())
        // A category row is picked first, and then the second tag in the flow below it; the pair
        // is expected to be stored as tag "102".
        tap(job.findViewById(R.id.recyclerView), 0)
        job.findViewById<TagFlowLayout>(R.id.ditchFlow).getChildAt(1).performClick()
        job.findViewById<View>(R.id.dialog_job_save).performClick()
        assertTrue(idleUntil { b.tevTag.text.toString() == "设计师" })

        val saved = server.account(me.id)
        // All four edits must have reached the account record, each read back as a string in the
        // same order as the field names.
        assertEquals(listOf("Ming", "180", "50", "102"), listOf("nickname", "height", "weight", "tag").map { saved.getString(it) })

        // a ready-made avatar picked from the grid becomes the one that his profile shows
        b.rlUserImg.performClick()
        // The head dialog's tev_xltx entry leads to the ready-made avatar grid rather than to the
        // camera.
        dialogOn<HeadDialogFragment>(user).requireView().findViewById<View>(R.id.tev_xltx).performClick()
        val grid = dialogOn<VirtualyDialogFragment>(user).requireView()
        tap(grid.findViewById(R.id.recyclerView), 2)
        grid.findViewById<View>(R.id.nextTV).performClick()
        // Glide keeps its request on the view under this tag, so its text shows which image the
        // avatar view is loading; the third grid item (position 2) is expected to load
        // virtual/3.png.
        assertTrue(idleUntil { b.userImg.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("virtual/3.png") })
    }

    /** A camera shot for his avatar is cropped upright, as its orientation tag says, and put to OSS */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cameraAvatarIsCroppedUpright() {
        // A phone number of its own keeps this account apart from the other tests' records.
        val me = login("13900001320")
        mineTab().getBinding().llyUserdata.performClick()
        val user = open(UserActivity::class.java)
        user.binding.rlUserImg.performClick()
        // The OSS client is compared by identity below, so a newly built client shows that
        // credentials were fetched after the camera entry was chosen.
        val before = ALOSSUtils.oss
        dialogOn<HeadDialogFragment>(user).requireView().findViewById<View>(R.id.xjTV).performClick()
        assertTrue(idleUntil { ALOSSUtils.oss !== before })
        // stored sideways, red above blue, with the tag that says to turn it a quarter clockwise
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "camera.jpg")
        // A 40 by 40 bitmap filled blue, with its top 20 rows then painted red.
        val shot = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        Canvas(shot).apply { drawColor(Color.BLUE); clipRect(0, 0, 40, 20); drawColor(Color.RED) }
        photo.outputStream().use { shot.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // Only the EXIF tag is changed; the pixels stay sideways, so the upload comes out upright
        // only if the app applies the rotation.
        ExifInterface(photo).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()) }.saveAttributes()
        // No camera runs under Robolectric, so the picker's registered result listener is called
        // directly with the photo, as a capture would deliver it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))

        // The upload and crop take longer than other steps, so a longer wait limit is passed;
        // success is the avatar field taking a key under userAvatar/.
        assertTrue(idleUntil(10000) { server.account(me.id).getString("avatar").orEmpty().startsWith("userAvatar/") })
        // The stored object is fetched by the avatar key under the /meetpark/ prefix.
        val saved = server.ossObject("/meetpark/" + server.account(me.id).getString("avatar"))
        val upright = BitmapFactory.decodeByteArray(saved, 0, saved.size)
        // Turning the image a quarter clockwise moves the red top half to the right, so at row 20
        // the pixel at x=5 must be blue and the one at x=35 red; a red channel above 128 counts as
        // red, which tolerates JPEG noise.
        assertEquals(listOf("blue", "red"), listOf(5, 35).map { x -> if (Color.red(upright.getPixel(x, 20)) > 128) "red" else "blue" })
    }

    @Test
    fun cityAndCountryArePickedFromTheIndexedLists() {
        // The record is checked on the server side as well as on screen.
        val me = login("13900001311")
        mineTab().getBinding().llyUserdata.performClick()
        val user = open(UserActivity::class.java)

        user.binding.llyGpsCity.performClick()
        val city = open(UserCityActivity::class.java)
        // Clicking the tv_city text of the fourth row, not the row itself, is what picks a city;
        // the screen then finishes itself.
        tap(city.binding.cityRecyclerView, 3, R.id.tv_city)
        assertTrue(city.isFinishing)
        // The city's code and name are stored separately, so both are checked; the name shows up
        // in the profile once the screen returns.
        assertTrue(idleUntil { server.account(me.id).getString("gps_ad_code") == "310100" })
        assertEquals("上海", server.account(me.id).getString("gps_city"))
        assertTrue(idleUntil { user.binding.tevGpsCity.text.toString() == "上海" })

        user.binding.llyCountry.performClick()
        val country = open(UserCountryActivity::class.java)
        // The second row of the country list is expected to store national "66" and show its name
        // on the profile.
        tap(country.binding.cityRecyclerView, 1, R.id.tv_city)
        assertTrue(country.isFinishing)
        assertTrue(idleUntil { server.account(me.id).getString("national") == "66" })
        assertTrue(idleUntil { user.binding.tevCountry.text.toString() == "泰国" })
    }

    @Test
    fun femaleProfileSetsLanguagesScheduleRegionsAndDatingWays() {
        // sex = 2 makes this a female account, which gets UserGirlActivity and the proxy-chat
        // entry instead of the male screens.
        val me = login("13900001312", sex = 2)
        val mine = mineTab().getBinding()
        assertEquals(View.VISIBLE, mine.llyIsAuthority.visibility)
        mine.llyUserdata.performClick()
        val girl = open(UserGirlActivity::class.java)
        // The pager's fragments are attached only when the looper runs, so time is let pass before
        // single(), which throws unless exactly one such fragment exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val personal = girl.supportFragmentManager.fragments.filterIsInstance<UserGirlPersonalFragment>().single().getBinding()
        assertTrue(idleUntil { personal.nickNameSb.getRightText().toString() == "Mine13900001312" })
        // The album strip must have rows before the avatar event below, so its order can be
        // checked against the loaded album.
        assertTrue(idleUntil { personal.photoRecyclerView.childCount > 0 })

        personal.languageSb.performClick()
        val language = dialogOn<LanguageDialog>(girl).requireView()
        // The second row of the language list is expected to show as English and be stored as "2".
        tap(language.findViewById(R.id.recyclerView), 1)
        language.findViewById<View>(R.id.dialog_job_save).performClick()
        assertTrue(idleUntil { personal.languageSb.getRightText().toString() == "English" })
        assertEquals("2", server.account(me.id).getString("language"))

        // a new avatar, once put to OSS, is added and listed in her album, waiting for review
        LiveEventBus.get<String>("event_head_up_new").post("userAvatar/new.png")
        val album = girl.supportFragmentManager.fragments.filterIsInstance<UserGirlPersonalFragment>().single().albumAdapter
        // The new entry is expected with status 1; the next assertion checks that it is placed
        // after the current avatar, not before it.
        assertTrue(idleUntil { album.data.any { it?.path == "userAvatar/new.png" && it.status == 1 } })
        assertEquals("her avatar keeps the first place", listOf("userAvatar/13900001312.png", "userAvatar/new.png"), album.data.take(2).map { it?.path })

        // The second tab holds the dating fragment, which again only attaches once the looper has
        // run.
        girl.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val dating = girl.supportFragmentManager.fragments.filterIsInstance<UserGirlDatingFragment>().single().getBinding()
        dating.myDatingSchedule.performClick()
        val schedule = dialogOn<ScheduleDialog>(girl).requireView()
        // The date list and the time list are separate RecyclerViews in one dialog; one of each
        // must be picked before saving.
        tap(schedule.findViewById(R.id.dateRecyclerView), 1)
        tap(schedule.findViewById(R.id.timeRecyclerView), 0)
        schedule.findViewById<View>(R.id.dialog_job_save).performClick()
        // The dating fragment shows the chosen date and time on rows whose view names differ from
        // what they hold.
        assertTrue(idleUntil { dating.nickNameSb.getRightText().toString() == "周末" })
        assertEquals("白天", dating.phoneNumberSb.getRightText().toString())

        dating.addPersonalRegions.performClick()
        val regions = open(SelectRegionsActivity::class.java)
        val cities = regions.binding.areaRecycler
        tap(cities, 0)
        // Tapping the first region expands a nested countryRecycler inside that row, which the
        // second layOut in tap has bound, and its first entry is then picked.
        tap(cities.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.countryRecycler), 0)
        regions.binding.confirm.performClick()
        assertTrue(idleUntil { regions.isFinishing })
        // The pick is stored as dating_area "110100" and shown as one tag in the dating fragment's
        // flow layout.
        assertEquals("110100", server.account(me.id).getString("dating_area"))
        assertTrue(idleUntil { dating.ditchFlow.childCount == 1 })

        dating.addNow.performClick()
        val ways = open(MyFavoriteWayOfDatingActivity::class.java)
        // The third option is expected to be stored as dating_way "3" and listed as the fragment's
        // only favourite way.
        tap(ways.recyclerView, 2)
        ways.confirm.performClick()
        assertTrue(idleUntil { ways.isFinishing })
        assertEquals("3", server.account(me.id).getString("dating_way"))
        assertTrue(idleUntil { dating.favoriteRecyclerView.adapter!!.itemCount == 1 })
    }

    @Test
    fun albumUploadsAPricedPhotoAndDeletesIt() {
        // A female account is used, the same as in the other album flow.
        val me = login("13900001313", sex = 2)
        mineTab().getBinding().openAlbum.performClick()
        val album = open(PhotoAlbumActivity::class.java)
        // The album screen counts its opening toward the picker's repeat guard, so time is let
        // pass before the upload button is pressed.
        later()
        album.binding.btnUpload.performClick()
        val power = dialogOn<PowerPhotoFragment>(album).requireView()
        // Choosing the diamond option and entering 20 makes the photo priced; the record is
        // expected to carry auth 3 and num "20".
        power.findViewById<View>(R.id.btn_diamond).performClick()
        power.findViewById<EditText>(R.id.ed_diamond).setText("20")
        val before = ALOSSUtils.oss
        power.findViewById<View>(R.id.btn_diamond_ok).performClick()

        // the app fetched STS credentials and built its OSS client anew; it goes to the stand-in on this machine (xy.oss)
        assertTrue(idleUntil { ALOSSUtils.oss !== before })
        val app = RuntimeEnvironment.getApplication()
        // The file holds plain text, not image data, and the test expects those bytes to reach OSS
        // unchanged.
        val photo = File(app.cacheDir, "album.png").apply { writeText("album photo") }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path }))

        assertTrue(idleUntil(10000) { album.albumAdapter.data.size == 1 })
        // single() also checks that exactly one photo record exists for this user.
        val saved = server.records("photos").filter { it.getIntValue("user_id") == me.id }.single()
        assertEquals(listOf(3, "20"), listOf(saved.getIntValue("auth"), saved.getString("num")))
        assertEquals("album photo", String(server.ossObject("/meetpark/" + saved.getString("path"))))
        // the Mine tab, shown again, has it in its photo strip
        val strip = mineTab().getBinding().photoRecycler
        assertTrue(idleUntil { (strip.adapter as AlbumAdapter).data.map { it.path } == listOf(saved.getString("path")) })
        // The strip has no children until it is laid out, and one child proves that the row is
        // really drawn.
        layOut(strip)
        assertEquals(1, strip.childCount)

        // Selection mode must be on before the choose_status view of a row marks it for deletion.
        album.binding.selectTV.performClick()
        tap(album.binding.recyclerView, 0, R.id.choose_status)
        album.binding.deleteTV.performClick()
        confirm(album)
        // The photo must be gone from the adapter and from the server records.
        assertTrue(idleUntil { album.albumAdapter.data.isEmpty() })
        assertTrue(server.records("photos").filter { it.getIntValue("user_id") == me.id }.isEmpty())
    }

    @Test
    fun aboutChecksTheVersionAndDeletesTheAccount() {
        val me = login("13900001314")
        settings().binding.aboutTV.performClick()
        val about = open(AboutActivity::class.java)

        about.binding.tvVersion.performClick()
        // Tapping the version asks the server, and the test expects the toast saying that the
        // installed version is the current one.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == about.getString(R.string.update_currently_version) })

        // This entry deletes the account after confirmation; the screen finishes, the login screen
        // starts, the stored session is cleared and the server marks the account cancelled.
        about.binding.logOutTV.performClick()
        confirm(about)
        // awaitStarted returns the class name of the next activity that was started.
        assertEquals(LoginActivityText::class.java.name, awaitStarted())
        assertTrue(about.isFinishing)
        assertEquals("", BaseSharePreference.spObject.getBean("sp_user"))
        assertTrue(server.account(me.id).getBooleanValue("cancelled"))
    }

    @Test
    fun webScreenLoadsItsUrl() {
        login("13900001315")
        // Opening the Mine tab first brings the app to its logged-in main screen before
        // navigating.
        mineTab()
        val url = server.baseUrl() + "h5/index.html"
        // The web screen is reached through its ARouter path with the url as an extra, the way
        // other screens open it.
        ARouter.getInstance().build("/app/WebActivity").withString("url", url).navigation()
        val web = open(WebActivity::class.java)

        // The shadow WebView loads nothing, but records the last url passed to it.
        assertEquals(url, shadowOf(web.webView).lastLoadedUrl)
    }

    @Test
    fun eachEntryOfTheMineTabOpensItsScreen() {
        val me = login("13900001316")
        val mine = mineTab()
        val b = mine.getBinding()
        // The message explains why this entry is hidden for the male account used here.
        assertEquals("the proxy-chat entry is for women", View.GONE, b.llyIsAuthority.visibility)
        // The map is ordered, so the list of opened screens can be compared to it in the same
        // order; several entries deliberately lead to the same activity.
        val entries = linkedMapOf(
            b.settingView to SettingActivity::class.java, b.llyUserdata to UserActivity::class.java,
            b.rlUserImg to UserActivity::class.java, b.userImgEdit to UserActivity::class.java, b.llyZhil to UserActivity::class.java,
            b.lyHomePage to DetailsProfileActivity::class.java, b.tevAnchorcenter to AnchorcenterActivity::class.java,
            b.llyLike to FollowingActivity::class.java, b.llyLikeMe to FollowMeActivity::class.java, b.llyLook to MineLookActivity::class.java,
            b.llyVisitor to VisitorActivity::class.java, b.llyHasNewVisitor to VisitorActivity::class.java,
            b.tevOpenVip to VipActivity::class.java, b.tevXfopenVip to VipActivity::class.java, b.imgVip to VipActivity::class.java,
            b.btnMCoin to MbyeActivity::class.java, b.withdrawalstv to WithdrawalsActivity::class.java, b.tevMx to MbDetailsZsActivity::class.java,
            b.btnDiamond to DetailsZsActivity::class.java, b.rechargetv to RechargeActivity::class.java,
            b.userPhotoLin to PhotoAlbumActivity::class.java, b.openAlbum to PhotoAlbumActivity::class.java,
            b.rlMyappointment to MyAppointmentActivity::class.java, b.rlFamilyMember to ClanCenterActivity::class.java,
            b.peopleLin to ClanCenterActivity::class.java, b.tevPm to RemarkActivity::class.java, b.tevZyj to ShareActivity::class.java,
            b.llyIsAuthority to AuthorizationActivity::class.java, b.giftView to MineGiftActivity::class.java,
            b.giftmoretv to MineGiftActivity::class.java, b.lyZrrz to AuthenticationActivity::class.java,
            b.tevDialogQzrrz to AuthenticationActivity::class.java
        )
        // Each entry is clicked in turn, and the activity it starts is recorded beside the entry's
        // resource name, so a failing comparison shows which entry went wrong.
        val opened = entries.keys.map { entry ->
            entry.performClick()
            mine.resources.getResourceEntryName(entry.id) + " -> " + awaitStarted()
        }
        assertEquals(entries.map { (entry, page) -> mine.resources.getResourceEntryName(entry.id) + " -> " + page.name }, opened)

        // The copy button is expected to put the user's id on the clipboard as text.
        b.tevCopytv.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(me.id.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun helpAndFeedbackSubmitsFeedbackThatMyFeedbackLists() {
        val me = login("13900001301")
        settings().binding.tevHelpAndFeedback.performClick()
        val help = open(HelpandfeedbackActivity::class.java)
        // The help screen is expected to list two entries from the server.
        assertTrue(idleUntil { help.binding.recyclerView.adapter!!.itemCount == 2 })

        help.binding.tevFk.performClick()
        val feedback = open(ProblemFeedbackActivity::class.java)
        // Sending with an empty text must show the toast and not submit.
        feedback.binding.nextTV.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        feedback.binding.editTV.setText("相册上传失败")
        feedback.binding.editMail.setText("me@mail.example")
        feedback.binding.nextTV.performClick()

        assertTrue(idleUntil { feedback.isFinishing })
        // The latest feedback on the server must hold the text, the contact and the sender's id.
        val sent = server.feedbacks().last()
        assertEquals("相册上传失败", sent.getString("content"))
        assertEquals("me@mail.example", sent.getString("contact"))
        assertEquals(me.id, sent.getInteger("user_id"))
        // The user's feedback list is expected to hold just the item sent here.
        val mine = open(MyfeedbackActivity::class.java)
        assertTrue(idleUntil { mine.binding.recyclerView.adapter!!.itemCount == 1 })
    }

    @Test
    fun settingsSwitchesPushAndLogsOut() {
        val me = login("13900001302")
        // The stored session is kept, so it can be put back after logout.
        val session = BaseSharePreference.spObject.getBean("sp_user")
        val settings = settings()

        // Push starts switched on; one click turns it off, which the server stores as allow_push
        // 2.
        assertTrue(settings.binding.scMessagePush.isChecked)
        settings.binding.scMessagePush.performClick()
        assertTrue(idleUntil { server.account(me.id).getIntValue("allow_push") == 2 })

        settings.binding.loginOutTV.performClick()
        confirm(settings)
        assertEquals(LoginActivityText::class.java.name, awaitStarted())
        assertEquals("", BaseSharePreference.spObject.getBean("sp_user"))
        // Putting the old session back and asking for account info shows whether the server still
        // accepts it after logout; the test expects code 505.
        BaseSharePreference.spObject.putBean("sp_user", session)
        assertEquals(505, runBlocking { NetManager.getAccountInfo() }.code)
    }

    @Test
    fun customerServiceListsTheContacts() {
        login("13900001304")
        settings().binding.btnCustomer.performClick()
        val service = open(CustomerServiceActivity::class.java)

        // The contacts arrive from the server, so the list is polled before its first entry is
        // read.
        assertTrue(idleUntil { service.customerAdapter.data.isNotEmpty() })
        assertEquals("service@app.example", service.customerAdapter.data[0].contact)
    }

    /** Settings restarts in the language chosen, Thai and then Traditional Chinese */
    @Test
    fun languageSwitchRestartsSettings() {
        login("13900001305")
        settings().binding.clLanguage.performClick()
        val language = open(LanguageActivity::class.java)

        // The Thai button stores th-th as the language, finishes the language screen and starts
        // Settings again.
        language.binding.languageClBtnTh.performClick()

        assertEquals("th-th", BaseSharePreference.spObject.getString("language", ""))
        assertTrue(language.isFinishing)
        val thai = open(SettingActivity::class.java)
        // AppDriver.texts collects the texts shown on the screen, and they are also the failure
        // message; the localized title and language name must both appear.
        assertTrue(AppDriver.texts(thai).toString(), AppDriver.texts(thai).containsAll(listOf("การตั้งค่า", "ภาษาไทย")))

        thai.binding.clLanguage.performClick()
        // The Traditional Chinese button restarts Settings in the same way, so the second check
        // uses a fresh instance.
        open(LanguageActivity::class.java).binding.languageClBtnZh.performClick()
        val chinese = open(SettingActivity::class.java)
        assertTrue(AppDriver.texts(chinese).toString(), AppDriver.texts(chinese).containsAll(listOf("設置", "繁體中文")))
    }

    @Test
    fun proxyChatAuthorizationIsOfferedToWomenOnly() {
        // A male account must not see the authorization entry in Settings.
        login("13900001306", sex = 1)
        assertEquals(View.GONE, settings().binding.btnAuthorization.visibility)

        // Logging in again switches the session to a female account.
        val her = login("13900001307", sex = 2)
        val settings = settings()
        assertEquals(View.VISIBLE, settings.binding.btnAuthorization.visibility)
        settings.binding.btnAuthorization.performClick()
        val authorization = open(AuthorizationActivity::class.java)
        // The authorization state starts at 0, is loaded from the server, and becomes 1 after the
        // button is pressed, both on screen and in the account record.
        assertTrue(idleUntil { authorization.viewModel.empowerProxyChatModel.value == 0 })

        authorization.binding.btnAuthorization.performClick()

        assertTrue(idleUntil { authorization.viewModel.empowerProxyChatModel.value == 1 })
        assertEquals(1, server.account(her.id).getIntValue("empower_proxy_chat"))
        assertTrue(authorization.binding.btnAuthorization.isSelected)
    }

    @Test
    fun giftsReceivedAreListed() {
        val me = login("13900001308")
        // The gift is put in place on the server before the screen opens, so the list loads it on
        // first fetch: one row with the title and a count of 3.
        server.receiveGift(me.id, "玫瑰", 3)
        mineTab().getBinding().giftmoretv.performClick()
        val gifts = open(MineGiftActivity::class.java)

        assertTrue(idleUntil { gifts.giftAdapter.data.size == 1 })
        assertEquals("玫瑰", gifts.giftAdapter.data[0].title)
        assertEquals(3, gifts.giftAdapter.data[0].num)
    }

}
