/*
 * Loads the playback class list for the preview screen and feeds it to a PreviewViewModel.
 * getRemoteData fetches a page from the playback service, removes null or invalid beans, stamps
 * each remaining bean with the signed-in user's id, and overlays the local download records read
 * from the database. The result is repackaged as a pair of merged list and server total and
 * delivered to the view model. requestDownloadingTaskNumber separately counts the current user's
 * stored download records on an IO thread and posts the count to the view model on the main
 * thread.
 */
package cn.drasato.roombox.playback.repository;

import android.app.Application;
import android.util.Pair;

import androidx.collection.LongSparseArray;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.net.XDFRoomBaseObserver;
import cn.drasato.roombox.net.XDFRoomBaseResultData;
import cn.drasato.roombox.net.XDFRoomRetrofitWrapper;
import cn.drasato.roombox.net.XDFRoomRxHelper;
import cn.drasato.roombox.playback.PlaybackDBHelper;
import cn.drasato.roombox.playback.PreviewViewModel;
import cn.drasato.roombox.playback.beans.PlaybackClassBean;
import cn.drasato.roombox.playback.beans.PlaybackClassBeanList;
import cn.drasato.roombox.service.IXDFRoomPlaybackService;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.ToastUtil;
import com.briralin.base.utils.XDFRoomUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XDFRoomPlaybackPreviewRepository {
    /**
     * Service built against the configured host in the constructor and reused for every list
     * request.
     */
    private IXDFRoomPlaybackService mPlaybackService;
    private PreviewViewModel mViewModel;

    public XDFRoomPlaybackPreviewRepository(PreviewViewModel viewModel) {
        mPlaybackService = XDFRoomRetrofitWrapper.getInstance(Config.getHost()).createService(IXDFRoomPlaybackService.class);
        mViewModel = viewModel;
    }

    public void getRemoteData(Map<String,String> params){
        mPlaybackService.getPlaybackList(params)
                .map(playbackClassBeanList -> {
                    List<PlaybackClassBean> classBeans = playbackClassBeanList.getData().getList();
                    XDFRoomUser userInfo = AccountUtil.getUserInfo(XDFRoomUtils.getApp());
                    Iterator<PlaybackClassBean> beanIterator = classBeans.iterator();
                    while (beanIterator.hasNext()) {
                        PlaybackClassBean classBean = beanIterator.next();
                        // Uses the iterator's remove so that invalid entries can be dropped while
                        // the list is being walked.
                        if (classBean == null || !classBean.isValid()) {
                            beanIterator.remove();
                        } else {
                            //保存userId
                            classBean.setUserId(userInfo.getUserId());
                        }
                    }
                    //合并本地与远程数据
                    List<PlaybackClassBean> mergeData = mergeRemoteAndLocalData(classBeans,readFromDatabase());
                    //重组data
                    XDFRoomBaseResultData<Pair<List<PlaybackClassBean>,Integer>> resultData = new XDFRoomBaseResultData<>();
                    resultData.setCode(playbackClassBeanList.getCode());
                    resultData.setMessage(playbackClassBeanList.getMessage());
                    resultData.setMsg(playbackClassBeanList.getMsg());
                    // The pair's first element is the merged list and its second is the total
                    // count reported by the server, which is separate from the length of this
                    // page.
                    resultData.setData(new Pair<>(mergeData,playbackClassBeanList.getData().getTotal()));
                    return resultData;
                })
        .compose(XDFRoomRxHelper.dataValidate())
        .compose(XDFRoomRxHelper.observableIO2Main())
        .subscribe(new XDFRoomBaseObserver<Pair<List<PlaybackClassBean>, Integer>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the view model is told loading failed and the error message is shown
                // as a toast.
                mViewModel.triggerLoadFinished(false);
                ToastUtil.showError(errorMsg);
            }

            @Override
            public void onSuccess(Pair<List<PlaybackClassBean>, Integer> data) {
                if(data != null) {
                    // Sets the total and signals that loading finished before the item list itself
                    // is replaced.
                    mViewModel.setTotalSize(data.second);
                    mViewModel.triggerLoadFinished(true);
                    mViewModel.refreshItemList(data.first);
                }else {
                    // A null payload is reported as a failed load.
                    mViewModel.triggerLoadFinished(false);
                }
            }
        });
    }

    /**
     * Indexes the remote beans by classroom id and lets each local record with a matching id merge
     * into its bean, updating the remote list in place. Local records with no remote match are
     * dropped, and the order of the remote list is kept. If two remote beans share an id, only the
     * later one is in the index and receives the merge. For example, remote ids [5, 7] with local
     * ids [7, 9] give [5, 7], with 7 merged and 9 ignored.
     */
    private List<PlaybackClassBean> mergeRemoteAndLocalData(List<PlaybackClassBean> remoteDatas,List<PlaybackClassBean> localDatas){
        LongSparseArray<PlaybackClassBean> library = new LongSparseArray<>(remoteDatas.size());
        for (PlaybackClassBean bean : remoteDatas) {
            library.put(bean.getClassroomId(), bean);
        }

        for (PlaybackClassBean queryResult : localDatas) {
            PlaybackClassBean bean = library.get(queryResult.getClassroomId());
            if(bean == null) continue;
            bean.mergeLocalData(queryResult);
        }
        return remoteDatas;
    }



    /**
     * 从数据库读取下载数据
     */
    public static List<PlaybackClassBean> readFromDatabase() {
        Application app = XDFRoomUtils.getApp();
        if (app == null) return Collections.emptyList();
        XDFRoomUser userInfo = AccountUtil.getUserInfo(app);
        if (userInfo == null) return Collections.emptyList();
        List<PlaybackClassBean> allDownloadInfo = PlaybackDBHelper.getAllDownloadInfo(app, userInfo.getUserId());
        return allDownloadInfo;
    }


    /**查询下载任务数*/
    public void requestDownloadingTaskNumber() {
        // The database read runs on Schedulers.io and the count is delivered on the main thread.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            List<PlaybackClassBean> resourceList = readFromDatabase();

            if (!emitter.isDisposed()) {
                // A null list counts as zero tasks.
                emitter.onNext(resourceList == null ? 0 : resourceList.size());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(taskNumber -> {
                    if (taskNumber == null) return;
                    mViewModel.setDownloadingTaskNumber(taskNumber);
                }, throwable -> {

                });
    }

}
