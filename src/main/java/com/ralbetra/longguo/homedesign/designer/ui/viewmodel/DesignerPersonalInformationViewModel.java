/*
 * Holds the values shown on a designer's personal-information screen: rating, month, check status,
 * nickname, avatar, counters and flags. Every field except orderImage is final, and no field has a
 * setter. Each getter returns the same observable instance every time, so the screen is updated by
 * calling set on what the getter returns. Counters are strings and are displayed as they are;
 * nothing here does arithmetic on them.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class DesignerPersonalInformationViewModel extends WithHeaderViewModel {

    /**
     * Starts at the maximum value 5.0f until a real rating is set.
     */
    private final ObservableFloat rating = new ObservableFloat(5.0f);
    /**
     * The month is text, starting at "1".
     */
    private final ObservableField<String> month = new ObservableField<>("1");

    /**
     * checked starts true; checkStatus holds the matching text separately, and neither field
     * updates the other.
     */
    private final ObservableBoolean checked = new ObservableBoolean(true);
    private final ObservableField<String> checkStatus = new ObservableField<>("");

    private final ObservableField<String> imageUrl = new ObservableField<>("");
    private final ObservableField<String> nickName = new ObservableField<>("");
    private final ObservableField<String> acceptLimit = new ObservableField<>("");
    /**
     * These "new" counts start empty, so nothing shows until a value is set.
     */
    private final ObservableField<String> newFocus = new ObservableField<>("");
    private final ObservableField<String> newOrder = new ObservableField<>("");
    private final ObservableField<String> newFavorites = new ObservableField<>("");
    private final ObservableField<String> newLike= new ObservableField<>("");
    private final ObservableField<String> newShare = new ObservableField<>("");
    private final ObservableField<String> newComment = new ObservableField<>("");
    private final ObservableField<String> newView = new ObservableField<>("");
    private final ObservableField<String> newContribution= new ObservableField<>("");

    /**
     * Running totals, also strings and starting empty.
     */
    private final ObservableField<String> planNumber= new ObservableField<>("");
    private final ObservableField<String> answerNumber= new ObservableField<>("");
    private final ObservableField<String> liveNumber= new ObservableField<>("");

    /**
     * imStatus starts true and subscribe starts at 1; their meaning is decided by the bound
     * layout.
     */
    private final ObservableBoolean imStatus= new ObservableBoolean(true);
    private final ObservableInt subscribe=new ObservableInt(1);

    /**
     * Created with no value, so get() returns null until an Integer is set. It is not final, but
     * no setter exists, so its instance is fixed after construction.
     */
    private ObservableField<Integer> orderImage= new ObservableField<>();

    public ObservableField<String> getAcceptLimit() {
        return acceptLimit;
    }

    public ObservableField<String> getAnswerNumber() {
        return answerNumber;
    }

    public ObservableField<String> getCheckStatus() {
        return checkStatus;
    }

    public ObservableBoolean getChecked() {
        return checked;
    }

    public ObservableBoolean getImStatus() {
        return imStatus;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getLiveNumber() {
        return liveNumber;
    }

    public ObservableField<String> getMonth() {
        return month;
    }

    public ObservableField<String> getNewComment() {
        return newComment;
    }

    public ObservableField<String> getNewContribution() {
        return newContribution;
    }

    public ObservableField<String> getNewFavorites() {
        return newFavorites;
    }

    public ObservableField<String> getNewFocus() {
        return newFocus;
    }

    public ObservableField<String> getNewLike() {
        return newLike;
    }

    public ObservableField<String> getNewOrder() {
        return newOrder;
    }

    public ObservableField<String> getNewShare() {
        return newShare;
    }

    public ObservableField<String> getNewView() {
        return newView;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<Integer> getOrderImage() {
        return orderImage;
    }

    public ObservableField<String> getPlanNumber() {
        return planNumber;
    }

    public ObservableFloat getRating() {
        return rating;
    }

    public ObservableInt getSubscribe() {
        return subscribe;
    }
}
