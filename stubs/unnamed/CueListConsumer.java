// Media library stand-in: the consumer lambda of SubtitleParser.parseToLegacySubtitle (kind 24) that adds each cue set to a list builder.
package unnamed;

public final class CueListConsumer implements CueConsumer {
    public final ImmutableListBuilder builder;

    public CueListConsumer(int kind, ImmutableListBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(TimedCues cues) {
        builder.add(cues);
    }
}
