/*
 * Keeps one CourseSpecialBean in memory and mirrors it to a UTF-8 JSON file. getCache reads the
 * file only while memory is empty, updateCache writes the file before setting memory, addCache
 * merges lists and then saves, and deleteCache clears both.
 */
package cn.drasato.roombox.curriculum

import cn.drasato.roombox.courselist.bean.CourseSpecialBean
import com.briralin.tools.RoomBoxFileUtils
import com.briralin.tools.RoomBoxGsonUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.text.Charsets

object RoomBoxCurriculumCache {

    private var mCache : CourseSpecialBean ?= null

    private fun getCurriculumCacheFile(): File {
        val dir = RoomBoxFileUtils.getFilePath("/xdf/roombox/curriculum")
        // The file name is fixed, so there is a single cache slot.
        return File("$dir${File.separator}curriculum.json")
    }

    fun getCache(): CourseSpecialBean? {
        if (mCache != null){
            return mCache
        }
        try {
            val cacheFile = getCurriculumCacheFile()
            // If the file is missing or reading throws, control falls through and returns mCache,
            // which is still null here.
            if (cacheFile.exists()) {
                val input = FileInputStream(cacheFile)
                val buffer: ByteArray = input.use { it.readBytes() }
                mCache = RoomBoxGsonUtils.fromJson(String(buffer, Charsets.UTF_8), CourseSpecialBean::class.java)
                return mCache
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mCache
    }

    fun updateCache(cache: CourseSpecialBean?){
        if (cache == null){
            return
        }
        try {
            val cacheFile = getCurriculumCacheFile()
            if (!cacheFile.exists()){
                cacheFile.createNewFile()
            }
            //写入内容
            val fos = FileOutputStream(cacheFile)
            try {
                fos.write(RoomBoxGsonUtils.toJson(cache).toByteArray(Charsets.UTF_8))
                //刷新
                fos.flush()
            } finally {
                //关闭
                fos.close()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        // Memory is set even when the write failed, so it can differ from the file.
        this.mCache = cache
    }

    fun addCache(cache: CourseSpecialBean){
        if (this.mCache == null){
            this.mCache = cache
        } else {
            // Only the incoming list is appended, without removing duplicates; nothing is added
            // when either list is null.
            cache.list?.let {
                mCache?.list?.addAll(it)
            }
        }
        updateCache(mCache)
    }

    fun deleteCache(){
        val cacheFile = getCurriculumCacheFile()
        if (cacheFile.exists()){
            cacheFile.delete()
        }
        mCache = null
    }

}
