/*
 * Plain holder for one support ticket's title, message, date, ticket id and integer status, kept
 * in public fields with matching getters.
 */
package com.app.vortex.Responsemodel;

public class SupportTicket {
    public String title;
    public String message;
    public String date;
    public String ticketId;
    public int status;

    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getDate() { return date; }
    public String getTicketId() { return ticketId; }
    public int getStatus() { return status; }
}
