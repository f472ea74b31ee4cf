/*
 * Holds one FAQ entry: a question and its answer text.
 */
package com.app.vortex.Responsemodel;

public class FaqItem {
    public String question;
    public String answer;

    public String getQuestion() { return question; }
    public String getAnswer() { return answer; }
}
