/*
 * Fans player events out to subscribed observers. pushIjkInfo walks the subscriber list in
 * insertion order and calls seiInfo, startVideo or stopVideo according to the event kind, passing
 * the owner through unchanged.
 */
package tv.roombox.ijk.media.player.avfilter.observer;

import java.util.ArrayList;
import java.util.ListIterator;

import tv.roombox.ijk.media.player.avfilter.bean.IjkPlayerOwner;
import tv.roombox.ijk.media.player.avfilter.constants.IjkInfoEnum;

/**
 * @Description: 和ijk交互的推送类
 */
public class IjkInfoPublisher {
    private final ArrayList<IjkObserver> subscribeList = new ArrayList<>();
    /**
     * Set only while removeSubscribe runs; pushIjkInfo ends its loop as soon as it sees the flag
     * set.
     */
    private boolean removeLock = false;

    /**
     * Duplicates and null are accepted. An observer added twice gets each event twice, and null
     * entries are skipped when pushing.
     */
    public void addSubscribe(IjkObserver subscribeObserver){
        subscribeList.add(subscribeObserver);
    }

    public void removeSubscribe(IjkObserver subscribeObserver){
        if (subscribeObserver == null){return;}
        removeLock = true;
        // ArrayList.remove drops only the first matching entry.
        subscribeList.remove(subscribeObserver);
        removeLock = false;
    }

    public void clearSubscribe(){
        subscribeList.clear();
    }

    /**
     *
     * @param eventInfo 附带参数
     * @param ijkInfoEnum 推送的事件类型
     */
    public void pushIjkInfo(IjkPlayerOwner playerOwner, IjkInfoEnum ijkInfoEnum, Object eventInfo){
        ListIterator<IjkObserver> iterator = subscribeList.listIterator();

        while(iterator.hasNext()) {
            IjkObserver subscribeObserver = iterator.next();
            if(removeLock){return;}
            if(subscribeObserver == null){continue;}
            switch (ijkInfoEnum){
                case SEIINFO:
                    // Each observer gets its own clone, so with three subscribers three clones are
                    // made. Any other payload, null included, is shared as is.
                    if(eventInfo instanceof XCloneable){
                        try {
                            subscribeObserver.seiInfo(playerOwner,((XCloneable) eventInfo).clone());
                        } catch (CloneNotSupportedException e) {
                            // Rethrowing stops delivery to the observers after this one.
                            throw new IllegalStateException(e);
                        }
                        break;
                    }
                    subscribeObserver.seiInfo(playerOwner, eventInfo);
                    break;
                case START:
                    subscribeObserver.startVideo(playerOwner);
                    break;
                case STOP:
                    subscribeObserver.stopVideo(playerOwner);
                    break;
                default:
            }
        }
    }
}
