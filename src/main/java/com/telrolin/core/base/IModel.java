/*
 * Empty interface that declares nothing for implementers to provide.
 */
package com.telrolin.core.base;

public interface IModel {
}
