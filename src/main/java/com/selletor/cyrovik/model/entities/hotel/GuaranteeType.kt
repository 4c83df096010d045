/*
 * Lists four guarantee kinds: two deposit states, prepayment and guaranteed.
 */
package com.selletor.cyrovik.model.entities.hotel

enum class GuaranteeType {
	DEPOSIT_COMPLETE, DEPOSIT_IN_TRANSFER, PREPAYMENT, GUARANTEED
}
