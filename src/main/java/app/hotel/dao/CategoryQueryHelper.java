/*
 * kind is fixed at construction and picks both the statement e returns and how z binds one entity
 * into that statement's placeholders. The two switches must agree case by case. z casts the entity
 * to the type for its kind and binds fields by position in the column order e lists, so adding a
 * column or a kind means changing both switches together.
 */
package app.hotel.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.entities.country.DbFlag;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewCategory;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexCategory;
import com.selletor.cyrovik.model.entities.phone_country.DbPhoneCountryCode;

import room.transaction.o_2;

/**
 * Writes the rows that need no converter: kind 0 flags, 7 phone country codes, 8 hotel review
 * categories, any other kind travel compass categories. Every statement is INSERT OR REPLACE.
 */
public final class CategoryQueryHelper extends o_2 {
    public final int kind;

    public CategoryQueryHelper(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `flags` (`alpha2Code`,`flag`) VALUES (?,?)";
            case 7:
                // nullif(?, 0) turns a bound id of 0 into NULL, while any other id is written as
                // given; with OR REPLACE, an existing row whose key matches is overwritten.
                return "INSERT OR REPLACE INTO `phone_country_codes` (`id`,`languageCode`,`flag`,`countryName`,`dialCode`,`countryCode`,`sortingIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `hotelReviewCategories` (`id`,`hotelI18nId`,`categoryName`,`trustYouIds`,`score`,`scoreLabel`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `lanroMexCategories` (`i18nId`,`id`,`languageCode`,`name`,`icon`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public void z(SupportSQLiteStatement statement, Object entity) {
        // An entity of a type other than the one its kind expects throws ClassCastException at the
        // cast, before any value is bound.
        switch (kind) {
            case 0: {
                DbFlag flag = (DbFlag) entity;
                statement.bindString(1, flag.getAlpha2Code());
                statement.bindString(2, flag.getFlag());
                return;
            }
            case 7: {
                DbPhoneCountryCode code = (DbPhoneCountryCode) entity;
                // Index 1 feeds the nullif placeholder, so an entity with id 0 is written with a
                // NULL id.
                statement.bindLong(1, code.getId());
                statement.bindString(2, code.getLanguageCode());
                statement.bindString(3, code.getFlag());
                statement.bindString(4, code.getCountryName());
                statement.bindString(5, code.getDialCode());
                statement.bindString(6, code.getCountryCode());
                // sortingIndex may be null, so it goes through bindNullable; the other fields of
                // this kind are bound directly with bindString or bindLong.
                bindNullable(statement, 7, code.getSortingIndex());
                return;
            }
            case 8: {
                DbHotelReviewCategory category = (DbHotelReviewCategory) entity;
                statement.bindLong(1, category.getId());
                statement.bindString(2, category.getHotelI18nId());
                statement.bindString(3, category.getCategoryName());
                statement.bindString(4, category.getTrustYouIds());
                statement.bindLong(5, category.getScore());
                statement.bindString(6, category.getScoreLabel());
                return;
            }
            // Reached by every kind other than 0, 7 and 8, matching e's default statement.
            default: {
                DbLanroMexCategory category = (DbLanroMexCategory) entity;
                statement.bindString(1, category.getI18nId());
                statement.bindLong(2, category.getId());
                statement.bindString(3, category.getLanguageCode());
                bindNullable(statement, 4, category.getName());
                bindNullable(statement, 5, category.getIcon());
            }
        }
    }

    /**
     * Binds a value that may be null: null becomes SQL NULL, an Integer is bound as a long (3
     * binds as the integer 3), and any other type is bound as the text its toString gives.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Integer) {
            statement.bindLong(index, (Integer) value);
        } else {
            statement.bindString(index, value.toString());
        }
    }
}
