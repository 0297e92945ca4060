/*
 * Reads an integer language code stored through XDFRoomSPUtils under "currentLanguage", maps it to
 * a Locale, and applies that Locale to a Context's resources. The three-argument changeAppLanguage
 * saves a new code, applies it to the application context and then relaunches a given activity
 * class as a fresh task. attachBaseContext wraps a base context: on API 24 and up it returns a new
 * configuration context, and below that it updates the given context in place and returns it.
 * setLanguage also sets the JVM default Locale and builds its configuration from one the caller
 * passes in. Each reader maps the codes itself, so their handling of the follow-system case and of
 * unknown codes differs from method to method.
 */
package com.briralin.baselibrary.multilanguage

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import cn.drasato.roombox.utils.XDFRoomSPUtils

import java.util.Locale

object RoomBoxMultiLanguage {

    /**
     * With nothing saved, this reader follows the system locale.
     * Unknown values fall back to Simplified Chinese.
     */
    private fun getUserLocale(context: Context): Locale {
        // The result is cast to a non-null Int, so a stored value of any other type makes this
        // cast throw.
        val currentLanguage = XDFRoomSPUtils.get(
            "currentLanguage",
            RoomBoxLanguageType.LANGUAGE_FOLLOW_SYSTEM.languageType
        ) as Int

        return when {
            //简体中文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_CHINESE_SIMPLIFIED.languageType -> {
                Locale.SIMPLIFIED_CHINESE
            }
            //英文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_EN.languageType -> {
                Locale.ENGLISH
            }
            //繁体中文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_CHINESE_TRADITIONAL.languageType -> {
                Locale.TRADITIONAL_CHINESE
            }
            //跟随系统
            currentLanguage == RoomBoxLanguageType.LANGUAGE_FOLLOW_SYSTEM.languageType -> {
                // Resources.getSystem() gives the device-wide configuration, which updateLocale
                // calls on app resources do not change, so follow-system tracks the device setting
                // even after an override.
                Resources.getSystem().configuration.locale
            }
            else -> {
                //默认用中文
                Locale.SIMPLIFIED_CHINESE
            }
        }

    }


    //更改App语言
    fun changeAppLanguage(context: Context) {


        // The cast is to Int?, so a null result is not a cast error; null matches no branch and
        // falls through to the system locale, as any unknown code does here.
        val currentLanguage = XDFRoomSPUtils.get(
                "currentLanguage",
            RoomBoxLanguageType.LANGUAGE_FOLLOW_SYSTEM.languageType) as Int?
        val locale = when {
            //简体中文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_CHINESE_SIMPLIFIED.languageType -> {
                Locale.SIMPLIFIED_CHINESE
            }
            //英文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_EN.languageType -> {
                Locale.ENGLISH
            }
            //繁体中文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_CHINESE_TRADITIONAL.languageType -> {
                Locale.TRADITIONAL_CHINESE
            }
            //跟随系统
            else -> {
                Resources.getSystem().configuration.locale
            }
        }

        // Only the passed context's resources are updated, not the application context's as in the
        // three-argument overload.
        updateLocale(context, locale)

    }



    //更改App语言
    fun changeAppLanguage(context: Context, tClass: Class<*>?, currentLanguage: Int) {
        //保存修改语言的 类型

        XDFRoomSPUtils.put(
                "currentLanguage", currentLanguage)
        // The code is saved before mapping, so contexts built later through attachBaseContext read
        // it. For example, 4 is stored and maps to Locale.ENGLISH; an unknown code such as 7 is
        // still stored, and here it follows the system locale.
        val locale = when (currentLanguage) {
            //简体中文
            RoomBoxLanguageType.LANGUAGE_CHINESE_SIMPLIFIED.languageType -> {
                Locale.SIMPLIFIED_CHINESE
            }
            //英文
            RoomBoxLanguageType.LANGUAGE_EN.languageType -> {
                Locale.ENGLISH
            }
            //繁体中文
            RoomBoxLanguageType.LANGUAGE_CHINESE_TRADITIONAL.languageType -> {
                Locale.TRADITIONAL_CHINESE
            }
            //跟随系统
            else -> {
                Resources.getSystem().configuration.locale
            }
        }

        // The application context is used so the app-wide resources change, not only the resources
        // of the calling screen.
        updateLocale(context.applicationContext, locale)

        //重启页面以达到设置语言生效
        restartApp(context, tClass)

    }

    /**
     * API 24 and up reads the first entry of the locale list; older versions read the single
     * deprecated locale field.
     */
    private fun getCurrentLocale(context: Context): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }

    fun needUpdateLocale(context: Context, locale: Locale?): Boolean {
        // False for a null locale; otherwise true when the context's primary locale differs, e.g.
        // a context in English and Locale.SIMPLIFIED_CHINESE gives true.
        return locale != null && getCurrentLocale(context) != locale
    }

    /**
     * The configuration object held by the resources is changed in place and then pushed back
     * through updateConfiguration, so only this context's Resources switch locale.
     */
    private fun updateLocale(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    /**
     * A null tClass is passed straight to the Intent constructor.
     */
    private fun restartApp(context: Context, tClass: Class<*>?) {


        val intent = Intent(context, tClass)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // NEW_TASK allows starting from a non-activity context, and together with CLEAR_TASK it
        // clears the existing task, so every screen is recreated under the new locale.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }


    /**
     * A null context makes this return without doing anything.
     */
    fun setLanguage(context: Context?, newConfig: Configuration?) {
        if (context == null) return
        val currentLanguage = XDFRoomSPUtils.get(
                "currentLanguage",
            RoomBoxLanguageType.LANGUAGE_FOLLOW_SYSTEM.languageType) as Int
        val locale = when {
            //简体中文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_CHINESE_SIMPLIFIED.languageType -> {
                Locale.SIMPLIFIED_CHINESE
            }
            //英文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_EN.languageType -> {
                Locale.ENGLISH
            }
            //繁体中文
            currentLanguage == RoomBoxLanguageType.LANGUAGE_CHINESE_TRADITIONAL.languageType -> {
                Locale.TRADITIONAL_CHINESE
            }
            //跟随系统
            else -> {
                // Unlike the other readers, follow-system here keeps the context's own current
                // locale, so an override applied earlier stays in place.
                context.resources.configuration.locale
            }
        }
        // The locale read from the configuration is a platform type, so it is checked for null
        // before use.
        if (locale != null) {
            // Changing the JVM default also affects code that formats text with
            // Locale.getDefault().
            Locale.setDefault(locale)
            // Copying newConfig keeps its other fields and replaces only the locale.
            val config = Configuration(newConfig)
            //设置语言
            config.setLocale(locale)
            context.resources
                .updateConfiguration(config, context.resources.displayMetrics)
        }


    }


    //获取适配后的Context
    fun attachBaseContext(context: Context): Context {
        // On API 24 and up the returned context is a new object, so callers must use the return
        // value instead of the argument.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createConfigurationResources(context)
        } else {
            updateLocale(context, getUserLocale(context))
            context
        }


    }

    /**
     * The locale is set on the configuration object taken from these resources, and
     * createConfigurationContext then returns a new Context whose resources use that
     * configuration.
     */
    fun createConfigurationResources(context: Context): Context {
        val resources = context.resources
        val configuration = resources.configuration
        val locale: Locale = getUserLocale(context)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
