/*
 * Abstract activity base that hands its UnaryFunction argument unchanged to BaseActivity2's
 * constructor and adds nothing else.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.base.activity;

import b3.UnaryFunction;

public abstract class BaseActivity extends BaseActivity2 {
	public BaseActivity(UnaryFunction l) {
		super(l);
	}
}
