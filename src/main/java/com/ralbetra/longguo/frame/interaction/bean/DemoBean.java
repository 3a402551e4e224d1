/*
 * Holds a name, an email and an age through setters only; nothing here reads them back.
 */
package com.ralbetra.longguo.frame.interaction.bean;

public class DemoBean {
    private String name;
    private String email;
    private int age;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
