/*
 * Base for travel document kinds, each giving a label and a name resource id.
 */
package app.checkin.data;

public abstract class DocumentType {
   public abstract String getLabel();

   public abstract int getNameResId();
}
