/*
 * Holds star data for the UI. The view model owns the LiveData and creates a repository that
 * writes into it. Observers of getStarBeanMutableLiveData therefore see each successful result of
 * getStarNum.
 */
package cn.drasato.roombox.star.repositoty;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.drasato.roombox.star.bean.StarBean;

import java.util.HashMap;

public class XDFRoomStarViewModel extends ViewModel {

    private MutableLiveData<StarBean> mStarBeanMutableLiveData;
    private XDFRoomStarRepository mStarRepository;

    public XDFRoomStarViewModel() {
        mStarBeanMutableLiveData = new MutableLiveData<>();
        // The LiveData is created before the repository, so it already exists when results start
        // arriving.
        mStarRepository = new XDFRoomStarRepository(this);
    }

    public void getStarNum() {
        // The map stays empty, so this request carries no extra parameters from here.
        HashMap<String, String> map = new HashMap<>();
        mStarRepository.getSelfStarNum(map);
    }

    public MutableLiveData<StarBean> getStarBeanMutableLiveData() {
        return mStarBeanMutableLiveData;
    }
}
