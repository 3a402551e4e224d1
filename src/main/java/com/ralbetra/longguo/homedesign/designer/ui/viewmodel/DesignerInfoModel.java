/*
 * Holds a designer's profile for display. Each value is in an ObservableField that the getters
 * return directly, so layouts can bind to the live field and update when set is called on it.
 * Every field starts with a fixed text that shows until replaced. Age is kept as text, not as a
 * number.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class DesignerInfoModel extends WithHeaderViewModel {

    private ObservableField<String> country = new ObservableField<>("美国");
    private ObservableField<String> workingTime = new ObservableField<>("1-3年");
    private ObservableField<String> style = new ObservableField<>("水电改造");
    private ObservableField<String> serviceScope = new ObservableField<>("普陀区");
    private ObservableField<String> orderScope = new ObservableField<>("1000-5000");
    private ObservableField<String> designIdea = new ObservableField<>("设计理念");
    private ObservableField<String> experience = new ObservableField<>("从业经历");
    private ObservableField<String> identityNum = new ObservableField<>("xxxxxxxxxxxxxxx");
    private ObservableField<String> age = new ObservableField<>("18");
    private ObservableField<String> name = new ObservableField<>("张三");
    private ObservableField<String> gender = new ObservableField<>("男");
    private ObservableField<String> imageUrl = new ObservableField<>("");

    /**
     * Returns the live field. Calling set on the result updates any views bound to it.
     */
    public ObservableField<String> getAge() {
        return age;
    }

    public ObservableField<String> getCountry() {
        return country;
    }

    public ObservableField<String> getDesignIdea() {
        return designIdea;
    }

    public ObservableField<String> getExperience() {
        return experience;
    }

    public ObservableField<String> getGender() {
        return gender;
    }

    public ObservableField<String> getIdentityNum() {
        return identityNum;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getOrderScope() {
        return orderScope;
    }

    public ObservableField<String> getServiceScope() {
        return serviceScope;
    }

    public ObservableField<String> getStyle() {
        return style;
    }

    public ObservableField<String> getWorkingTime() {
        return workingTime;
    }

    /**
     * Setters replace the whole ObservableField object rather than its value. A binding already
     * attached to the old instance keeps showing the old value until it reads the field again.
     */
    public void setAge(ObservableField<String> age) {
        this.age = age;
    }

    public void setCountry(ObservableField<String> country) {
        this.country = country;
    }

    public void setDesignIdea(ObservableField<String> designIdea) {
        this.designIdea = designIdea;
    }

    public void setExperience(ObservableField<String> experience) {
        this.experience = experience;
    }

    public void setGender(ObservableField<String> gender) {
        this.gender = gender;
    }

    public void setIdentityNum(ObservableField<String> identityNum) {
        this.identityNum = identityNum;
    }

    public void setImageUrl(ObservableField<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(ObservableField<String> name) {
        this.name = name;
    }

    public void setOrderScope(ObservableField<String> orderScope) {
        this.orderScope = orderScope;
    }

    public void setServiceScope(ObservableField<String> serviceScope) {
        this.serviceScope = serviceScope;
    }

    public void setStyle(ObservableField<String> style) {
        this.style = style;
    }

    public void setWorkingTime(ObservableField<String> workingTime) {
        this.workingTime = workingTime;
    }
}
