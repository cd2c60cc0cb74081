/*
 * Plain holder of three public strings: token, happenDate and accessFunction.
 */
package com.ralrezo.index.bean;

public class TongjiBean {

    public String token;
    public String happenDate;
    public String accessFunction;
}
