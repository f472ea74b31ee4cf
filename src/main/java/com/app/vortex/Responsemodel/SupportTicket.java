package com.app.vortex.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class SupportTicket {
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("date")
    public String date;
    @SerializedName("ticketId")
    public String ticketId;
    @SerializedName("status")
    public int status;

    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getDate() { return date; }
    public String getTicketId() { return ticketId; }
    public int getStatus() { return status; }
}
