// Not built: the members of ReservationConverterFunction.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import jsonreader.y_2;

import com.selletor.cyrovik.model.entities.reservation.BookingChannelConverter;
import com.selletor.cyrovik.model.entities.reservation.BookingStateConverter;
import com.selletor.cyrovik.model.entities.reservation.BookingStatusConverter;
import com.selletor.cyrovik.model.entities.reservation.BookingTypeConverter;
import com.selletor.cyrovik.model.entities.reservation.CancellationTypeConverter;
import com.selletor.cyrovik.model.entities.reservation.CreditCardTypeConverter;
import com.selletor.cyrovik.model.entities.reservation.GuaranteeTypeConverter;
import com.selletor.cyrovik.model.entities.reservation.PaymentHandlerConverter;
import com.selletor.cyrovik.model.entities.reservation.PaymentTypeConverter;
import com.selletor.cyrovik.model.entities.reservation.ReservationTypeConverter;
import com.selletor.cyrovik.model.entities.reservation.ValidityConverter;

            /**
             * Cases 0 to 10 each cast obj to String, pass it to one converter and store that
             * converter's result. An obj that is not a String fails the cast with
             * ClassCastException before the converter runs.
             */
            case 0:
                result = BookingChannelConverter.toBookingChannel((String) obj);
                break;
            case 1:
                result = BookingStateConverter.toBookingState((String) obj);
                break;
            case 2:
                result = BookingStatusConverter.toBookingStatus((String) obj);
                break;
            case 3:
                result = BookingTypeConverter.toBookingType((String) obj);
                break;
            case 4:
                result = CancellationTypeConverter.toCancellationType((String) obj);
                break;
            case 5:
                result = CreditCardTypeConverter.toCreditCardType((String) obj);
                break;
            case 6:
                result = GuaranteeTypeConverter.parseGuaranteeType((String) obj);
                break;
            case 7:
                result = PaymentHandlerConverter.parsePaymentHandler((String) obj);
                break;
            case 8:
                result = PaymentTypeConverter.parsePaymentType((String) obj);
                break;
            case 9:
                result = ReservationTypeConverter.toReservationType((String) obj);
                break;
            case 10:
                result = ValidityConverter.toValidity((String) obj);
                break;
            case 11:
                {
                    // Registers one deferred element descriptor per JSON element kind
                    Ye.a_2 builder = (Ye.a_2) obj;
                    // Five element kinds are registered in the order JsonPrimitive, JsonNull,
                    // JsonLiteral, JsonObject and JsonArray. Each wraps a DescriptorLambda with
                    // its own tag from 12 to 16 in a bf.k_2 instead of building its descriptor
                    // here.
                    Ye.a_2.a(builder, "JsonPrimitive", new bf.k_2(new DescriptorLambda(12)));
                    Ye.a_2.a(builder, "JsonNull", new bf.k_2(new DescriptorLambda(13)));
                    Ye.a_2.a(builder, "JsonLiteral", new bf.k_2(new DescriptorLambda(14)));
                    Ye.a_2.a(builder, "JsonObject", new bf.k_2(new DescriptorLambda(15)));
                    Ye.a_2.a(builder, "JsonArray", new bf.k_2(new DescriptorLambda(16)));
                    // This case returns the fixed A_2.a rather than a built value, since the
                    // registrations on builder are its effect.
                    result = A_2.a;
                    break;
                }
            case 12:
                {
                    // Formats a map entry as quoted key, colon and value
                    Map.Entry entry = (Map.Entry) obj;
                    // Both casts run before any text is written, so an entry with a non-String
                    // key, or with a value of another type, throws ClassCastException and produces
                    // no string.
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.b_2 value = (kotlinx.serialization.json.b_2) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    y_2.a(builder, key);
                    // The value is appended through its toString. With the key id and a value that
                    // prints as 5, the result is the quoted key followed by :5.
                    result = builder.append(':').append(value).toString();
                    break;
                }
