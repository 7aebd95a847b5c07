/*
 * Fills a lazy grid with one album-artist group: a header item built from the group, its title,
 * subtitle and click handler, followed by one item per album in the group. invoke receives the
 * grid scope, adds the header, then the album items, and returns Unit. Every field is set once at
 * construction and passed unchanged into the header and row content lambdas. The row content
 * therefore sees the selection callback, footer state, header flag, handler, session and column
 * count as they were at construction.
 */
package unnamed;

import eu.elderex.music.data.AlbumArtistGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class AlbumArtistGridContent implements Function1 {
   public final AlbumArtistGroup group;

   public final ComposableLambdaImpl content;

   public final String title;

   public final String subtitle;

   public final Function2 onItemClick;

   public final MutableState header;

   public final Function1 onSelect;

   public final MutableState footer;

   public final boolean showHeader;

   public final ActionHandler api;

   public final ServerSession session;

   public final int gridColumns;

   public AlbumArtistGridContent(AlbumArtistGroup group, ComposableLambdaImpl content, String title, String subtitle, Function2 onItemClick, MutableState header, Function1 onSelect, MutableState footer, boolean showHeader, ActionHandler api, ServerSession session, int gridColumns) {
      this.group = group;
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
      this.onItemClick = onItemClick;
      this.header = header;
      this.onSelect = onSelect;
      this.footer = footer;
      this.showHeader = showHeader;
      this.api = api;
      this.session = session;
      this.gridColumns = gridColumns;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyGridScope listScope = (LazyGridScope)scope;
      listScope.getClass();
      // The header is added before the album items, so it comes first in the grid.
      LazyGridScope.itemWithSpan(listScope, new LazyContentLambda(14), new ComposableLambdaImpl(47820366, new AlbumHeaderContent(this.content, this.group, this.title, this.subtitle, this.onItemClick, this.header, 0), true));
      List albums = this.group.albums;
      LazyContentLambda keyFactory = new LazyContentLambda(15);
      int count = albums.size();
      // Keys and content types are looked up by index in the same albums list, so count has to
      // equal that list's size.
      ItemKeyLambda keys = new ItemKeyLambda(8, keyFactory, albums);
      ItemContentTypeLambda contentTypes = new ItemContentTypeLambda(1, albums);
      AlbumRowContent row = new AlbumRowContent(albums, this.onSelect, this.footer, this.showHeader, this.api, this.session, this.gridColumns);
      listScope.items(count, keys, contentTypes, new ComposableLambdaImpl(-1117249557, row, true));
      return Unit.INSTANCE;
   }
}
