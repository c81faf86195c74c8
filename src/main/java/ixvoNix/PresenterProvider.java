package ixvoNix;

/**
 * Des  : Presenter的生成者
 */
public interface PresenterProvider {
}
