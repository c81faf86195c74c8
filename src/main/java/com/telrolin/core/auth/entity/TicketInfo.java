/*
 * Serializable container for an issue type and a list of tickets, each holding a ticket string and
 * its expiry, with readable toString output for both levels.
 */
package com.telrolin.core.auth.entity;

import catp.catb_2;

import java.io.Serializable;
import java.util.List;

public class TicketInfo implements Serializable {
    private String issue_type;
    private List<Ticket> tickets;

    /**
     * Ticket is a non-static inner class, so every instance holds a reference to an enclosing
     * TicketInfo and must be created from one; serializing a Ticket also serializes that
     * TicketInfo.
     */
    public class Ticket implements Serializable {
        /**
         * Kept as a String, not a number, so callers must parse it before doing arithmetic.
         */
        private String expires_in;
        private String ticket;

        public String getExpires_in() {
            return this.expires_in;
        }

        public String getTicket() {
            return this.ticket;
        }

        public void setExpires_in(String expiresIn) {
            this.expires_in = expiresIn;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        @Override // java.lang.Object
        public String toString() {
            // The builder runs up to the ticket value; expires_in and the closing text go to
            // catb_2.cats to finish the string.
            return catb_2.cats(new StringBuilder("Ticket{ticket='").append(this.ticket).append("', expires_in='"),
                    this.expires_in, "'}");
        }
    }

    public String getIssue_type() {
        return this.issue_type;
    }

    public List<Ticket> getTickets() {
        return this.tickets;
    }

    public void setIssue_type(String issueType) {
        this.issue_type = issueType;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    @Override // java.lang.Object
    public String toString() {
        // A null list prints as tickets=null; otherwise each element prints through
        // Ticket.toString.
        return "TicketInfo{issue_type='" + this.issue_type + "', tickets=" + this.tickets + "}";
    }
}
