/*
 * Binds the base MVP presenter to RemoveMemberView without adding any behavior.
 */
package com.telrolin.catsound.module_hall.hall.presenter;

import catucc.RemoveMemberView;

import com.telrolin.catsound.base.BaseMvpPresenter;

public class RemoveMemberPresenter extends BaseMvpPresenter<RemoveMemberView> {

}
