package stubserver;

/** The video API's part of the stand-in server (api/v1/...). */
class VideoApi {

    static void register(StubServer server) {
    }
}
