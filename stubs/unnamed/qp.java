// Media library stand-in: the consumer lambda of SubtitleParser.parseToLegacySubtitle (kind 24) that adds each cue set to a list builder, under the shrunk name.
package unnamed;

public final class qp implements CueConsumer {
    public final p11 builder;

    public qp(int kind, p11 builder) {
        this.builder = builder;
    }

    @Override
    public void accept(TimedCues cues) {
        builder.add(cues);
    }
}
