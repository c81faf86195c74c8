/*
 * Names a view's presenter class; runtime retention lets ClassPresenterFactory.create read it by
 * reflection.
 */
package ixvoNix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BindPresenter {

    Class value();
}
