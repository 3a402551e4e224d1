/*
 * Represents one channel through which a coupon is claimed: a plain id and name plus an observable
 * count text that views can bind to. The count has no setter, so callers fill it by calling set on
 * the field returned by getCount. Equality and hashing read the count's value at call time.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 优惠券领取渠道
 */
public class ItemCouponChannelViewModel extends XItemViewModel {
    private String channelId;
    private String channelName;
    private final ObservableField<String> count = new ObservableField<>();

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public ObservableField<String> getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ItemCouponChannelViewModel that = (ItemCouponChannelViewModel) o;
        return Objects.equals(channelId, that.channelId)
                && Objects.equals(channelName, that.channelName)
                && Objects.equals(count.get(), that.count.get());
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), channelId, channelName, count.get());
    }
}
