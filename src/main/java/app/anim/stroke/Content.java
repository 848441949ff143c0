/*
 * Declares content that is handed its neighbouring contents and reports a name.
 */
package app.anim.stroke;

import java.util.List;

public interface Content {

    void setContents(List contentsBefore, List contentsAfter);

    String getName();
}
