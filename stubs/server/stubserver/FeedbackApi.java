package stubserver;

/** The feedback server's part of the stand-in server (cms/feedbackType, cms/feedback, survey, picture storage). */
class FeedbackApi {

    static void register(StubServer server) {
    }
}
