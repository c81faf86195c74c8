/*
 * Declares no members, so implementing it adds no behavior or obligations.
 */
package com.nornevan.ellip.other;

public interface OtherMarker {
}
