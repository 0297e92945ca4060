package cn.drasato.roombox.activity

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.briralin.baselibrary.multilanguage.RoomBoxMultiLanguage

/**
 * The app's screens' base: each screen shows the language chosen in SetLanguageActivity.
 */
open class BaseKtActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(RoomBoxMultiLanguage.attachBaseContext(newBase))
    }
}
