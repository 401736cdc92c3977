package com.talritia.language.translator.voice.translate.languages.utilities.base.activity;

import kotlin.jvm.functions.Function1;

public abstract class BaseActivity extends BaseActivity2 {
	/**
	 * Adds no behaviour of its own and only passes the function on to BaseActivity2's constructor.
	 */
	public BaseActivity(Function1 l) {
		super(l);
	}
}
