/*
 * Builds and fills INSERT OR REPLACE statements for one of three tables, chosen once by
 * statementType at construction: reservations, reservationRooms or reservationGuests. createQuery
 * supplies the SQL and bind writes one entity's fields into its numbered parameters, so the column
 * order in one must match the indices in the other. bind casts the entity to the type for its
 * table and turns enums, dates, nullable booleans and currency lists into storable values through
 * the converters reached via holder. A nested object that is absent has all of its columns bound
 * to NULL.
 */
package app.hotel.dao;

import room.transaction.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.basket.Validity;
import com.selletor.cyrovik.model.entities.hotel.CancellationType;
import com.selletor.cyrovik.model.entities.hotel.GuaranteeType;
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.model.entities.profil.DbBillingAddress;
import com.selletor.cyrovik.model.entities.profil.DbPhone;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;
import com.selletor.cyrovik.model.entities.reservation.BookingState;
import com.selletor.cyrovik.model.entities.reservation.DbBookingConditions;
import com.selletor.cyrovik.model.entities.reservation.DbGuestInReservation;
import com.selletor.cyrovik.model.entities.reservation.DbPrepayment;
import com.selletor.cyrovik.model.entities.reservation.DbPriceCurrencies;
import com.selletor.cyrovik.model.entities.reservation.DbPriceWithCurrency;
import com.selletor.cyrovik.model.entities.reservation.DbPurchaser;
import com.selletor.cyrovik.model.entities.reservation.DbRateInReservation;
import com.selletor.cyrovik.model.entities.reservation.DbReservation;
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservation;
import com.selletor.cyrovik.model.entities.reservation.DbVoucher;
import com.selletor.cyrovik.model.entities.reservation.GuestType;
import com.selletor.cyrovik.model.entities.reservation.ReservationType;

public final class ReservationInsertAdapter extends EntityInsertionAdapter {
    // 0: reservations, 1: reservation rooms, otherwise: reservation guests
    public final int statementType;
    /**
     * Source of every converter bind uses: dateConverter for the LocalDate columns and lastUpdate,
     * one enum converter each for booking state, reservation type, salutation, title, guest type,
     * payment type, payment handler, validity, guarantee type and cancellation type,
     * currencyConverter for single currencies and currenciesConverter for additional-currency
     * lists.
     */
    public final ReservationQueries holder;

    /**
     * statementType is final, so one instance serves one table for its whole life, and three
     * tables need three instances. Only 0 and 1 have their own cases; any other value, for example
     * 2 or -1, selects the guests table in both createQuery and bind.
     */
    public ReservationInsertAdapter(ReservationQueries holder, DefaultDatabase_Impl database, int statementType) {
        super(database);
        this.statementType = statementType;
        this.holder = holder;
    }

    /**
     * Returns the SQL for the table chosen by statementType; its column list fixes the parameter
     * positions bind must fill. With INSERT OR REPLACE, an insert that collides with an existing
     * row on a primary or unique key removes that row and writes the new one instead of failing.
     */
    @Override
    public final String createQuery() {
        switch (statementType) {
            case 0:
                // Sixty-five columns and sixty-five placeholders, written as six rows of ten and
                // one of five. The embedded groups sit in consecutive ranges: purchaser 13–30,
                // billing address 31–47, prepayment 48–52, voucher code, status and discount
                // 53–55, booking-condition dates and types 56–59, total price 60–62 and city-tax
                // price 63–65. Adding a column means adding a placeholder and shifting every later
                // index in bind.
                return "INSERT OR REPLACE INTO `reservations`" +
                        " (`gdsNumber`,`reservationNumber`,`reservationSubNumber`,`hotelId`,`dateStart`," +
                        "`dateEnd`,`bookingState`,`reservationType`,`isBusiness`,`lastUpdate`,`cityTax`," +
                        "`comment`,`purchaser_salutation`,`purchaser_title`,`purchaser_firstName`," +
                        "`purchaser_lastName`,`purchaser_email`,`purchaser_passportNumber`," +
                        "`purchaser_password`,`purchaser_street`,`purchaser_zip`,`purchaser_city`," +
                        "`purchaser_country`,`purchaser_marketing`,`purchaser_newsletter`," +
                        "`purchaser_beone`,`purchaser_countryCode`,`purchaser_areaCode`,`purchaser_phone`," +
                        "`purchaser_phoneNumber`,`billingAddress_guestType`," +
                        "`billingAddress_companyName`,`billingAddress_companyNameExtended`," +
                        "`billingAddress_salutation`,`billingAddress_title`,`billingAddress_firstName`," +
                        "`billingAddress_lastName`,`billingAddress_street`,`billingAddress_zip`," +
                        "`billingAddress_city`,`billingAddress_country`,`billingAddress_email`," +
                        "`billingAddress_taxNumber`,`billingAddress_countryCode`," +
                        "`billingAddress_areaCode`,`billingAddress_phone`,`billingAddress_phoneNumber`," +
                        "`prepayment_paymentType`,`prepayment_paymentHandler`,`prepayment_transactionId`," +
                        "`prepayment_amount`,`prepayment_currency`,`code`,`status`,`discountPrice`," +
                        "`dateFrom`,`dateTo`,`guaranteeType`,`cancellationType`,`totalPrice_additional`," +
                        "`totalPrice_currency`,`totalPrice_price`,`cityTaxPrice_additional`," +
                        "`cityTaxPrice_currency`,`cityTaxPrice_price`)" +
                        " VALUES (" +
                        "?,?,?,?,?,?,?,?,?,?," +
                        "?,?,?,?,?,?,?,?,?,?," +
                        "?,?,?,?,?,?,?,?,?,?," +
                        "?,?,?,?,?,?,?,?,?,?," +
                        "?,?,?,?,?,?,?,?,?,?," +
                        "?,?,?,?,?,?,?,?,?,?," +
                        "?,?,?,?,?)";
            case 1:
                // nullif(?, 0) sends a bound id of 0 as NULL and keeps any other id, so a room
                // whose id is still 0 is written with a NULL id, while an id such as 12 is written
                // as 12 and can replace a stored row with that key.
                return "INSERT OR REPLACE INTO `reservationRooms`" +
                        " (`id`,`gdsNumber`,`roomNumber`,`roomTypeCode`,`numberOfGuests`,`totalPrice`," +
                        "`code`,`price`,`currency`,`priceSegment`,`breakfastRate`)" +
                        " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                // Same nullif(?, 0) handling of id as the rooms statement; roomId at position 2
                // gets no such conversion, so a roomId of 0 is stored as 0.
                return "INSERT OR REPLACE INTO `reservationGuests`" +
                        " (`id`,`roomId`,`salutation`,`title`,`firstName`,`lastName`,`email`,`passportNumber`)" +
                        " VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts entity to the type its statementType expects, DbReservation, DbRoomInReservation or
     * DbGuestInReservation, so any other type throws ClassCastException. Indices are 1-based and
     * follow the createQuery column order. Each branch binds every index of its statement on every
     * path, using NULL where a value or a whole nested object is missing, so no parameter is left
     * unbound or holding a value from an earlier bind.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (statementType) {
            case 0: {
                DbReservation value = (DbReservation) entity;
                // gdsNumber is bound with bindString and has no null branch, so it must be
                // non-null here; the rooms statement binds a value under the same column name at
                // its position 2.
                statement.bindString(1, value.getGdsNumber());
                if (value.getReservationNumber() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getReservationNumber());
                }
                if (value.getReservationSubNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getReservationSubNumber());
                }
                statement.bindLong(4, value.getHotelId());
                // Dates are stored as the integers dateConverter.localDateToInt returns; a null
                // result binds NULL rather than 0. dateEnd below goes through the same conversion.
                Integer dateStart = holder.dateConverter.localDateToInt(value.getDateStart());
                if (dateStart == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateStart);
                }
                Integer dateEnd = holder.dateConverter.localDateToInt(value.getDateEnd());
                if (dateEnd == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateEnd);
                }
                BookingState bookingState = value.getBookingState();
                // Enums are stored as the String their converter returns, and a null result leaves
                // the column NULL. Every enum column in this method follows this pattern, each
                // through its own converter from holder.
                final String bookingStateValue = holder.bookingStateConverter.enumTypeToString(bookingState);
                if (bookingStateValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, bookingStateValue);
                }

                ReservationType reservationType = value.getReservationType();
                final String reservationTypeValue = holder.reservationTypeConverter.enumTypeToString(reservationType);
                if (reservationTypeValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, reservationTypeValue);
                }
                // isBusiness has no null state: true is stored as 1 and false as 0.
                statement.bindLong(9, value.isBusiness() ? 1 : 0);
                // lastUpdate goes through dateToLong, not localDateToInt, so it may hold a wider value
                // than the date columns.
                final Long lastUpdate = holder.dateConverter.dateToLong(value.getLastUpdate());
                if (lastUpdate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, lastUpdate);
                }
                if (value.getCityTax() == null) {
                    statement.bindNull(11);
                } else {
                    // floatValue() narrows cityTax to float before bindDouble widens it back, so
                    // only float precision reaches the column; 0.1 is stored as
                    // 0.10000000149011612. Every price and amount bound with bindDouble in this
                    // method goes through the same narrowing.
                    statement.bindDouble(11, value.getCityTax().floatValue());
                }
                if (value.getComment() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getComment());
                }
                // getPurchaser() is used without a null check, so a reservation must carry a
                // purchaser; its salutation and title go through converters and bind NULL when
                // those return null.
                final DbPurchaser purchaser = value.getPurchaser();
                final Salutation salutation = purchaser.getSalutation();
                final String salutationValue = holder.salutationConverter.enumTypeToString(salutation);
                if (salutationValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, salutationValue);
                }
                final Title title = purchaser.getTitle();
                final String titleValue = holder.titleConverter.enumTypeToString(title);
                if (titleValue == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, titleValue);
                }
                // First name, last name and email at 15–17 use bindString with no null branch, so
                // all three must be non-null, unlike the purchaser fields that follow.
                statement.bindString(15, purchaser.getFirstName());
                statement.bindString(16, purchaser.getLastName());
                statement.bindString(17, purchaser.getEmail());
                // Passport number, password and the address parts at 18–23 are each checked on
                // their own, so any subset of them may be missing.
                if (purchaser.getPassportNumber() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, purchaser.getPassportNumber());
                }
                if (purchaser.getPassword() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, purchaser.getPassword());
                }
                if (purchaser.getStreet() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, purchaser.getStreet());
                }
                if (purchaser.getZip() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, purchaser.getZip());
                }
                if (purchaser.getCity() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, purchaser.getCity());
                }
                if (purchaser.getCountry() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, purchaser.getCountry());
                }
                // Nullable Booleans keep three states: null becomes NULL, true 1 and false 0.
                // marketing, newsletter and beone each take the same two steps, first to an
                // Integer and then to a bind.
                final Integer marketing;
                if (purchaser.getMarketing() == null) {
                    marketing = null;
                } else {
                    marketing = purchaser.getMarketing() ? 1 : 0;
                }
                if (marketing == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, marketing);
                }
                final Integer newsletter;
                if (purchaser.getNewsletter() == null) {
                    newsletter = null;
                } else {
                    newsletter = purchaser.getNewsletter() ? 1 : 0;
                }
                if (newsletter == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, newsletter);
                }
                final Integer beone;
                if (purchaser.getBeone() == null) {
                    beone = null;
                } else {
                    beone = purchaser.getBeone() ? 1 : 0;
                }
                if (beone == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, beone);
                }
                // A missing purchaser phone sets all four phone columns 27–30 to NULL at once; a
                // present phone has each part checked separately, so a phone with only phoneNumber
                // set stores NULL at 27–29.
                final DbPhone phone = purchaser.getPhone();
                if (phone != null) {
                    if (phone.getCountryCode() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, phone.getCountryCode());
                    }
                    if (phone.getAreaCode() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, phone.getAreaCode());
                    }
                    if (phone.getPhone() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, phone.getPhone());
                    }
                    if (phone.getPhoneNumber() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, phone.getPhoneNumber());
                    }
                } else {
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                }
                // The billing address is optional: when absent, all seventeen columns 31–47, its
                // phone included, are NULL. When present, even its names and email may be null,
                // unlike the purchaser's.
                final DbBillingAddress billingAddress = value.getBillingAddress();
                if (billingAddress != null) {
                    final GuestType guestType = billingAddress.getGuestType();
                    final String guestTypeValue = holder.guestTypeConverter.enumTypeToString(guestType);
                    if (guestTypeValue == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, guestTypeValue);
                    }

                    if (billingAddress.getCompanyName() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, billingAddress.getCompanyName());
                    }
                    if (billingAddress.getCompanyNameExtended() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, billingAddress.getCompanyNameExtended());
                    }
                    final Salutation billingSalutation = billingAddress.getSalutation();
                    // The billing address shares salutationConverter and titleConverter with the
                    // purchaser and the guests, so all three store these enums in the same text
                    // form.
                    final String billingSalutationValue = holder.salutationConverter.enumTypeToString(billingSalutation);
                    if (billingSalutationValue == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, billingSalutationValue);
                    }
                    final Title billingTitle = billingAddress.getTitle();
                    final String billingTitleValue = holder.titleConverter.enumTypeToString(billingTitle);
                    if (billingTitleValue == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, billingTitleValue);
                    }
                    if (billingAddress.getFirstName() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, billingAddress.getFirstName());
                    }
                    if (billingAddress.getLastName() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, billingAddress.getLastName());
                    }
                    if (billingAddress.getStreet() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, billingAddress.getStreet());
                    }
                    if (billingAddress.getZip() == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, billingAddress.getZip());
                    }
                    if (billingAddress.getCity() == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, billingAddress.getCity());
                    }
                    if (billingAddress.getCountry() == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindString(41, billingAddress.getCountry());
                    }
                    if (billingAddress.getEmail() == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindString(42, billingAddress.getEmail());
                    }
                    if (billingAddress.getTaxNumber() == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindString(43, billingAddress.getTaxNumber());
                    }
                    // The billing phone has its own null case inside the address: an address
                    // without a phone still fills 31–43 and leaves 44–47 NULL.
                    final DbPhone billingPhone = billingAddress.getPhone();
                    if (billingPhone != null) {
                        if (billingPhone.getCountryCode() == null) {
                            statement.bindNull(44);
                        } else {
                            statement.bindString(44, billingPhone.getCountryCode());
                        }

                        if (billingPhone.getAreaCode() == null) {
                            statement.bindNull(45);
                        } else {
                            statement.bindString(45, billingPhone.getAreaCode());
                        }

                        if (billingPhone.getPhone() == null) {
                            statement.bindNull(46);
                        } else {
                            statement.bindString(46, billingPhone.getPhone());
                        }

                        if (billingPhone.getPhoneNumber() == null) {
                            statement.bindNull(47);
                        } else {
                            statement.bindString(47, billingPhone.getPhoneNumber());
                        }
                    } else {
                        statement.bindNull(44);
                        statement.bindNull(45);
                        statement.bindNull(46);
                        statement.bindNull(47);
                    }
                } else {
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                }
                // Prepayment fills 48–52, and an absent prepayment leaves all five NULL. Its
                // currency goes through currencyConverter, the same converter the price groups and
                // room rates use.
                final DbPrepayment prepayment = value.getPrepayment();
                if (prepayment != null) {
                    final PaymentType paymentType = prepayment.getPaymentType();
                    final String paymentTypeValue = holder.paymentTypeConverter.enumTypeToString(paymentType);
                    if (paymentTypeValue == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindString(48, paymentTypeValue);
                    }
                    final PaymentHandler paymentHandler = prepayment.getPaymentHandler();
                    final String paymentHandlerValue = holder.paymentHandlerConverter.enumTypeToString(paymentHandler);
                    if (paymentHandlerValue == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, paymentHandlerValue);
                    }
                    if (prepayment.getTransactionId() == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindString(50, prepayment.getTransactionId());
                    }
                    if (prepayment.getAmount() == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindDouble(51, prepayment.getAmount().floatValue());
                    }
                    final String prepaymentCurrency = holder.currencyConverter.enumTypeToString(prepayment.getCurrency());
                    if (prepaymentCurrency == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindString(52, prepaymentCurrency);
                    }
                } else {
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                }
                // When a voucher exists, its code at 53 must be non-null because it is bound with
                // no null branch; status and discount price may each be missing on their own. No
                // voucher leaves 53–55 NULL.
                final DbVoucher voucher = value.getVoucher();
                if (voucher != null) {
                    statement.bindString(53, voucher.getCode());
                    final Validity status = voucher.getStatus();
                    final String statusValue = holder.validityConverter.enumTypeToString(status);
                    if (statusValue == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindString(54, statusValue);
                    }
                    if (voucher.getDiscountPrice() == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindDouble(55, voucher.getDiscountPrice().floatValue());
                    }
                } else {
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                }
                // Booking-condition dates use the same localDateToInt conversion as dateStart and
                // dateEnd, so all four date columns share one integer form; with no conditions
                // object, 56–59 are NULL.
                final DbBookingConditions bookingConditions = value.getBookingConditions();
                if (bookingConditions != null) {
                    final Integer dateFrom = holder.dateConverter.localDateToInt(bookingConditions.getDateFrom());
                    if (dateFrom == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindLong(56, dateFrom);
                    }

                    final Integer dateTo = holder.dateConverter.localDateToInt(bookingConditions.getDateTo());
                    if (dateTo == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindLong(57, dateTo);
                    }

                    final GuaranteeType guaranteeType = bookingConditions.getGuaranteeType();
                    final String guaranteeTypeValue = holder.guaranteeTypeConverter.enumTypeToString(guaranteeType);
                    if (guaranteeTypeValue == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindString(58, guaranteeTypeValue);
                    }

                    final CancellationType cancellationType = bookingConditions.getCancellationType();
                    final String cancellationTypeValue = holder.cancellationTypeConverter.enumTypeToString(cancellationType);
                    if (cancellationTypeValue == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindString(59, cancellationTypeValue);
                    }
                } else {
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                }
                // Price groups have two levels of absence. Without a DbPriceCurrencies, all three
                // columns are NULL; with one but no original price, the additional list at 60 is
                // still written while 61 and 62 are NULL. currenciesToList flattens the additional
                // currencies into one string.
                final DbPriceCurrencies totalPriceCurrencies = value.getTotalPriceCurrencies();
                if (totalPriceCurrencies != null) {
                    final String totalPriceAdditional = holder.currenciesConverter.currenciesToList(totalPriceCurrencies.getAdditional());
                    if (totalPriceAdditional == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindString(60, totalPriceAdditional);
                    }

                    final DbPriceWithCurrency totalPriceOriginal = totalPriceCurrencies.getOriginal();
                    if (totalPriceOriginal != null) {
                        final String totalPriceCurrency = holder.currencyConverter.enumTypeToString(totalPriceOriginal.getCurrency());
                        if (totalPriceCurrency == null) {
                            statement.bindNull(61);
                        } else {
                            statement.bindString(61, totalPriceCurrency);
                        }
                        if (totalPriceOriginal.getPrice() == null) {
                            statement.bindNull(62);
                        } else {
                            statement.bindDouble(62, totalPriceOriginal.getPrice().floatValue());
                        }
                    } else {
                        statement.bindNull(61);
                        statement.bindNull(62);
                    }
                } else {
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                }
                // City-tax prices use the same two-level layout as the total price, shifted to
                // 63–65; they are separate from the plain cityTax number already bound at 11.
                final DbPriceCurrencies cityTaxCurrencies = value.getCityTaxCurrencies();
                if (cityTaxCurrencies != null) {
                    final String cityTaxAdditional = holder.currenciesConverter.currenciesToList(cityTaxCurrencies.getAdditional());
                    if (cityTaxAdditional == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindString(63, cityTaxAdditional);
                    }

                    final DbPriceWithCurrency cityTaxOriginal = cityTaxCurrencies.getOriginal();
                    if (cityTaxOriginal != null) {
                        final String cityTaxCurrency = holder.currencyConverter.enumTypeToString(cityTaxOriginal.getCurrency());
                        if (cityTaxCurrency == null) {
                            statement.bindNull(64);
                        } else {
                            statement.bindString(64, cityTaxCurrency);
                        }
                        if (cityTaxOriginal.getPrice() == null) {
                            statement.bindNull(65);
                        } else {
                            statement.bindDouble(65, cityTaxOriginal.getPrice().floatValue());
                        }
                    } else {
                        statement.bindNull(64);
                        statement.bindNull(65);
                    }
                } else {
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                }
                return;
            }
            // Room rows fill 11 parameters in the reservationRooms column order. The id at 1 is
            // bound as it is, and the nullif in the SQL turns 0 into NULL.
            case 1: {
                DbRoomInReservation room = (DbRoomInReservation) entity;
                statement.bindLong(1, room.getId());
                // The room's gdsNumber must be non-null, since it has no null branch; it holds the
                // same kind of value the reservation statement binds at its position 1.
                statement.bindString(2, room.getGdsNumber());
                if (room.getRoomNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, room.getRoomNumber());
                }
                if (room.getRoomTypeCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, room.getRoomTypeCode());
                }
                // numberOfGuests is nullable and bound as a long when present, so a missing count
                // stays NULL rather than becoming 0.
                if (room.getNumberOfGuests() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, room.getNumberOfGuests());
                }
                if (room.getTotalPrice() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, room.getTotalPrice().floatValue());
                }
                // Rate fields are written into columns 7–11. Without a rate, all five are NULL,
                // breakfastRate included, which otherwise is always 1 or 0.
                final DbRateInReservation rate = room.getRate();
                if (rate != null) {
                    if (rate.getCode() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, rate.getCode());
                    }
                    if (rate.getPrice() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindDouble(8, rate.getPrice().floatValue());
                    }
                    // The rate currency uses the same currencyConverter as the reservation's
                    // prepayment and price groups.
                    final String rateCurrency = holder.currencyConverter.enumTypeToString(rate.getCurrency());
                    if (rateCurrency == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, rateCurrency);
                    }
                    if (rate.getPriceSegment() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, rate.getPriceSegment());
                    }
                    statement.bindLong(11, rate.getBreakfastRate() ? 1 : 0);
                } else {
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                return;
            }
            // Guest rows, reached by any statementType other than 0 or 1. id and roomId are bound
            // directly as longs, so neither has a NULL path here; only the nullif in the SQL turns
            // an id of 0 into NULL.
            default: {
                DbGuestInReservation guest = (DbGuestInReservation) entity;
                statement.bindLong(1, guest.getId());
                statement.bindLong(2, guest.getRoomId());
                // Salutation and title use the same converters as the purchaser and billing
                // address. First and last name at 5 and 6 must be non-null, while email and
                // passport number may be missing.
                final String guestSalutation = holder.salutationConverter.enumTypeToString(guest.getSalutation());
                if (guestSalutation == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, guestSalutation);
                }
                final Title guestTitle = guest.getTitle();
                final String guestTitleValue = holder.titleConverter.enumTypeToString(guestTitle);
                if (guestTitleValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, guestTitleValue);
                }
                statement.bindString(5, guest.getFirstName());
                statement.bindString(6, guest.getLastName());
                if (guest.getEmail() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, guest.getEmail());
                }
                if (guest.getPassportNumber() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, guest.getPassportNumber());
                }
                return;
            }
        }
    }
}
