/*
 * Empty marker interface that IAcitivityBase extends; it declares no members.
 */
package com.telrolin.catsound.base;

public interface IBase
{
}
