/*
 * Holds no data; its type alone marks the event.
 */
package com.telrolin.core.module_hall.income.event;

public class UpdateMemberListEvent {
}
