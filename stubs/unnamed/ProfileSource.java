// Binding stand-in: the model a PropertyBinder reads (its title, image URL and listener).
package unnamed;

public class ProfileSource {
    public String title;
    public String imageUrl;
    public Object listener;
}
