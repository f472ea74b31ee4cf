package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class FaqItem {
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;

    public String getQuestion() { return question; }
    public String getAnswer() { return answer; }
}
