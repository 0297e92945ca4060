/*
 * View model exposing star data as LiveData. getStarNum asks the repository, which writes the
 * result back into that LiveData.
 */
package cn.drasato.roombox.star.repositoty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.drasato.roombox.star.bean.StarBean

class XDFRoomKtStarViewModel : ViewModel() {
    private val mStarBeanMutableLiveData = MutableLiveData<StarBean>()

    val starBeanMutableLiveData: MutableLiveData<StarBean> get() = mStarBeanMutableLiveData

    fun getStarNum() {
        val map = HashMap<String, String>()
        mStarRepository.getSelfStarNum(map)
    }

    /**
     * This is initialized during construction, after the LiveData, and it receives this, so the
     * repository and view model reference each other.
     */
    private val mStarRepository = XDFRoomKtStarRepository(this)
}
