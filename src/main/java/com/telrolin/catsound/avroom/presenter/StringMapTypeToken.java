/*
 * Gson TypeToken that captures Map<String, String> so the generic type is kept at runtime despite
 * erasure.
 */
package com.telrolin.catsound.avroom.presenter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapTypeToken extends TypeToken<Map<String, String>> {
	public StringMapTypeToken() {
	}
}
