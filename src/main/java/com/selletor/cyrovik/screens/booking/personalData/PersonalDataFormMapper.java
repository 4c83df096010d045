package com.selletor.cyrovik.screens.booking.personalData;

import kotlin.jvm.functions.Function1;

/**
 * The mapping that DispatchAdapter kinds 10 to 12 hand their argument to (the personal data form, or
 * the stream built from it). DispatchAdapter only calls invoke; nothing in the code builds one yet.
 */
public interface PersonalDataFormMapper extends Function1 {
}
