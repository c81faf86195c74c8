/*
 * Setup steps that BaseMvpFragment runs in order: onFindViews, onSetListener, then initiate.
 */
package com.telrolin.catsound.base;

public interface IAcitivityBase extends IBase {

    void onFindViews();

    void onSetListener();

    void initiate();

}
