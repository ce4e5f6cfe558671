/*
 * One question-and-answer pair as two strings that only getters expose, null unless filled.
 */
package com.sybero.bsd.entity;

/**
 * 标的物详情里的一条问答：提问和回复
 */
public class MortgageTipsBean {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
