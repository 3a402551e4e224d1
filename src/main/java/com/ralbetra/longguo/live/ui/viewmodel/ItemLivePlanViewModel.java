/*
 * Holds the display data for one planned live broadcast. Text fields are read through getters, and
 * the two image URLs are ObservableFields so that bound views follow their values. A millisecond
 * ready window is filled by setReadyTime and checked against the current clock by isReady.
 * getStartAndEndTime joins the start and end strings with a separator taken from resources.
 */
package com.ralbetra.longguo.live.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

import java.util.Date;

/**
 * 直播信息展示, 预约的直播
 */
public class ItemLivePlanViewModel extends BaseViewModel {
    private String title;
    private String name;
    private String time;
    private String followNum;
    private String startTime, endTime;
    /**
     * Epoch milliseconds. Both stay 0 until setReadyTime runs, so isReady returns false before
     * then.
     */
    private long readyStart, readyEnd;

    private final ObservableField<String> imageUrl = new ObservableField<>();
    private final ObservableField<String> backgroundUrl = new ObservableField<>();

    private String liveId;

    public ItemLivePlanViewModel() {
    }

    /**
     * The arguments are stored shifted: date goes into time, and time goes into followNum.
     */
    public ItemLivePlanViewModel(String title, String name, String date, String time, String startTime, String endTime) {
        this.title = title;
        this.name = name;
        this.time = date;
        this.followNum = time;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemLivePlanViewModel that = (ItemLivePlanViewModel) o;

        // Compares every field, including the values currently held by the two observable URLs
        // rather than the field objects.
        if (readyStart != that.readyStart) return false;
        if (readyEnd != that.readyEnd) return false;
        if (liveId != null ? !liveId.equals(that.liveId) : that.liveId != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null)
            return false;
        if (time != null ? !time.equals(that.time) : that.time != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null)
            return false;
        if (imageUrl.get() != null ? !imageUrl.get().equals(that.imageUrl.get()) : that.imageUrl.get() != null)
            return false;
        if (backgroundUrl.get() != null ? !backgroundUrl.get().equals(that.backgroundUrl.get()) : that.backgroundUrl.get() != null)
            return false;
        if (followNum != null ? !followNum.equals(that.followNum) : that.followNum != null)
            return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null)
            return false;
        return endTime != null ? endTime.equals(that.endTime) : that.endTime == null;

    }

    @Override
    public int hashCode() {
        // Uses liveId alone. Objects that are equal under equals share liveId, so they still
        // produce the same hash.
        return liveId != null ? liveId.hashCode() : 0;
    }

    public ObservableField<String> getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFollowNum() {
        return followNum;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReady() {
        Date now = new Date(System.currentTimeMillis());
        long nowMil = now.getTime();
        // Both ends of the window are inclusive.
        return nowMil >= readyStart && nowMil <= readyEnd;
    }

    public String getStartAndEndTime() {
        return startTime + ResourceUtil.getString(R.string.time_space_to) + endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /*
    * 直播准备
    * */
    public void setReadyTime(long liveStart, long liveEnd) {
        //准备提前10分钟
        readyStart = liveStart - 10 * 60 * 1000;
        // The window opens ten minutes (600,000 ms) before liveStart, so a start of 3,600,000
        // opens it at 3,000,000, and it closes exactly at liveEnd.
        readyEnd = liveEnd;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
