/*
 * Pushes fields of a shared ProfileSource model into a ViewWrapper: kind picks which field bind
 * writes, and bindListener attaches the model's listener with the callback wrapped in a
 * KeyWrapper.
 */
package unnamed;

public final class PropertyBinder implements ValueSink, ValueSource {
    public final int kind;
    public final ProfileSource model;

    public PropertyBinder(ProfileSource model, int kind) {
        super();
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void bind(Object obj) {
        ViewWrapper view = (ViewWrapper) obj;
        // Only kind 2 sets the title; every other kind value sets the image.
        switch (this.kind) {
            case 2: {
                view.setTitle(this.model.title);
                break;
            }
            default: {
                view.setImage(this.model.imageUrl);
                break;
            }
        }
    }

    @Override
    public void bindListener(Object view, Callback call) {
        ((ViewWrapper) view).addListener(this.model.listener, new KeyWrapper(call));
    }
}
