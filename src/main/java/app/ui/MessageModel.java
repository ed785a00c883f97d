/*
 * Holds one message's text, which Gson reads from the JSON key nudi. Equality, hashing and
 * toString all depend on that text alone.
 */
package app.ui;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class MessageModel {

    @SerializedName("nudi")
    public final String text;

    /**
     * Gives Gson a no-argument constructor; the default text is replaced when the JSON supplies
     * nudi.
     */
    public MessageModel() {
        this.text = "Nudi";
    }


    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise only text is compared, null-safely.
        if (this != obj) {
            if (!(obj instanceof MessageModel)) {
                return false;
            } else {
                MessageModel msgModel = (MessageModel) obj;
                if (!Objects.equals(this.text, msgModel.text)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MsgModel(nudi=");
        stringBuilder.append(this.text);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
